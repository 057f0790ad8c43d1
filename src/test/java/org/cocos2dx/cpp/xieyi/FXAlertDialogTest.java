/*
 * Drives FXAlertDialog under Robolectric in both modes, in which isAgree picks the texts. Each of
 * four views gets a fresh dialog carrying a clickable "terms" span. The test shows the dialog,
 * presses back, reads the view's text, taps the view, and then records listener reports and
 * whether the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static com.qndsggffee.hlx.R.id.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.*;
import android.text.style.*;
import android.view.*;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Collects output across all four views; JUnit gives each test a new instance, so it starts
     * empty.
     */
    String results = "";

    // Per view, on a new dialog: its text, then back and a tap on it: reports, "closed".
    String backThenTapEach(boolean isAgree) {
        SpannableString terms = new SpannableString("terms");
        // The span covers all five characters, so a tap at (1,1) lands inside it.
        terms.setSpan(new ClickableSpan() {
            public void onClick(View v) { results += "tapped "; }
        }, 0, 5, 0);
        for (int id : new int[] {fx_id_real_tip, fx_tv_new_rule, fx_btn_realname_ok, fx_btn_realname_next}) {
            FXAlertDialog d = new FXAlertDialog(Robolectric.setupActivity(Activity.class), terms, isAgree);
            d.setListener(agree -> results += agree + " ");
            d.show();
            // Runs posted show work before back is pressed.
            ShadowLooper.idleMainLooper();
            // No "closed" follows the first two views, so back must leave the dialog open and
            // report nothing.
            d.onBackPressed();
            TextView v = d.findViewById(id);
            results += v.getText() + " ";
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
                v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
            ShadowLooper.idleMainLooper();
            // Idling first lets a posted click or dismiss finish.
            results += d.isShowing() ? "" : "closed ";
        }
        return results;
    }

    @Test
    public void agreeMode() {
        // The ok button reports true and the next button reports false, and both close the dialog.
        assertEquals("用户协议和隐私政策 terms tapped 同意 true closed 不同意 false closed ", backThenTapEach(true));
    }

    @Test
    public void withdrawalMode() {
        assertEquals("温馨提示 terms tapped 我再想想 true closed 取消授权 false closed ", backThenTapEach(false));
    }
}
