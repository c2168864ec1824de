/*
 * Builds in code, with no layout resource, a screen with a line asking the player to log in to a
 * vivo account before playing and a button back to the game.
 */
package com.game.protocol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.GameActivity;

/** Anti-addiction screen. */
public class FcmActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView tip = new TextView(this);
        tip.setText("根据防沉迷规定，请登录vivo账号后再进行游戏");
        layout.addView(tip);
        Button back = new Button(this);
        back.setText("返回游戏");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the start keeps this screen off the back stack, so back in the
                // game cannot return here.
                startActivity(new Intent(FcmActivity.this, GameActivity.class));
                finish();
            }
        });
        // The button must stay the layout's second child, because VivoCenterSdkTest clicks it by
        // index.
        layout.addView(back);
        setContentView(layout);
    }
}
