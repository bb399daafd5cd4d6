/*
 * Robolectric tests that start the app through its launcher intent and check the privacy screen:
 * the title and policy text shown on start, and that only a click on the back view finishes it.
 */
package com.miteren.shopping.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.miteren.shopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    /** Starts the app as the launcher does, through the manifest's MAIN and LAUNCHER intent. */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no MAIN and LAUNCHER activity, so the next line
        // would then throw a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so the layout is inflated before any
        // findViewById call.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startShowsTitleAndPolicy() throws Exception {
        Activity activity = launch();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String policy = ((TextView) activity.findViewById(R.id.tv_user_agreement)).getText().toString();
        // Checks only the start, one section heading and the exact ending, including the final
        // newline.
        assertTrue(policy.startsWith("本应用尊重并保护您的隐私。"));
        assertTrue(policy.contains("\n1.收集信息\n"));
        assertTrue(policy.endsWith("\n6.本隐私政策的更改\n随着网络平台信息服务的进一步提升，隐私政策的内容会随时更新。"
                + "更新后的隐私政策一旦在本应用程序上公布即有效代替原来的隐私政策。我们鼓励您定期查看本页以了解我们对于隐私保护的最新措施。\n"));
    }

    @Test
    public void backClosesOtherClicksDoNot() throws Exception {
        // This cast fails with a ClassCastException unless the launcher activity is
        // UserAgreementActivity.
        UserAgreementActivity activity = (UserAgreementActivity) launch();
        activity.onClick(activity.findViewById(R.id.tv_title));
        activity.onClick(activity.findViewById(R.id.tv_user_agreement));
        assertFalse(activity.isFinishing());
        // performClick goes through the listener registered on iv_back, so this also checks that
        // the listener is attached.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
