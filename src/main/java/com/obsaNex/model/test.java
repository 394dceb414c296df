/*
 * Declares an empty class with no fields or methods.
 */
package com.obsaNex.model;

public class test {

}
