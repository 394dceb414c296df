package com.quavaZa.activity;

/**
 * The Vidyarthi Kalyan screens extend the Aawaas base (BeneficiaryApplyActivity imports it by name).
 */
public class BaseActivity extends com.obsaNex.activity.BaseActivity {
}
