/*
 * A screen that runs performEmptyAction, whose body is empty, and then inflates its layout, so
 * onCreate does nothing beyond calling super and setContentView.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class EmptyActionActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
performEmptyAction();
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_dpudjh3);
}
public static void performEmptyAction() {
}
}
