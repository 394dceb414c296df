// Stand-in for the spinerdialog library: told which item of a SpinnerDialog was picked, with its
// position in the dialog's full list.
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
