// Stand-in for the old support library's AppCompatDialog, which ratingdialog 1.0.8 extends: it
// hands on to AndroidX's AppCompatDialog (the support library's resources clash with AndroidX's).
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {
    public AppCompatDialog(Context context) {
        super(context);
    }
}
