/*
 * Template for activities: onCreate sets the layout from getLayoutRes, then calls initAdParams and
 * after it initView, in that fixed order.
 */
package com.raltaRo.splash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public abstract class BaseActivity extends Activity {

    protected abstract int getLayoutRes();

    protected abstract void initAdParams();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass returning 0 gets no content view here and must set its own.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initAdParams();
        initView();
    }

    protected void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
