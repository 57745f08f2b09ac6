/*
 * Registers two enabled accounts and asks the package manager which activity handles an
 * ACTION_DIAL tel: intent. It launches that class by name and prints the class name followed by
 * each row of the SIM dialog. Nothing is asserted, so the test fails only when resolution, launch
 * or the dialog lookup fails.
 */
package example;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.RadioGroup;
import android.widget.TextView;
import org.isfresh27.phone.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The start: does the host's part (two phone accounts, a tel: dial intent resolved through the manifest) and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class DialerStart {
    @Test
    public void dial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String label : new String[] {"SIM Work", "SIM Home"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(app, "screens.DialerActivity"), label);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, label).build());
            Shadows.shadowOf(telecom).enablePhoneAccount(handle, true);
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+15550100"));
        // resolveActivity returns null when no activity matches, which would end the test with a
        // NullPointerException here.
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
        // Runs queued main-thread work so the dialog exists before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RadioGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.select_sim_radio_group);
        System.out.println(name + " shows:");
        for (int i = 0; i < rows.getChildCount(); i++) System.out.println(((TextView) rows.getChildAt(i)).getText());
    }
}
