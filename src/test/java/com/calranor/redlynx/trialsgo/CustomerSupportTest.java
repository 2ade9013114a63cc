/*
 * Opens the customer support form from the game activity and fills it in through its views. A
 * submit with no e-mail must show a toast and leave the form open. A submit with an e-mail must
 * hand the e-mail, message and selected category index to the engine exactly once, then finish the
 * form. The recorder is reset after the game activity starts, so calls the game makes while
 * starting are not in the expected list.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.calranor.redlynx.trialsfrontier.ggp.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The support form hands the category, e-mail and message to the engine. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSupportTest {

    @Test
    public void formSendsItsFieldsToTheEngineAndAnswersAnEmptyEmail() {
        CustomNativeActivity game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        EngineStandIn.reset();
        CustomerSupport form = Robolectric.buildActivity(CustomerSupport.class, new Intent(game, CustomerSupport.class))
                .setup().get();
        assertEquals("Customer support", ((TextView) form.findViewById(R.id.support)).getText().toString());
        Spinner category = form.findViewById(R.id.spinner1);
        EditText email = form.findViewById(R.id.emailaddress);
        EditText message = form.findViewById(R.id.emailmessage);
        Button submit = form.findViewById(R.id.btnSubmit);
        // Five entries are expected in the category spinner, so index 2 below is in range.
        assertEquals(5, category.getCount());

        category.setSelection(2);
        message.setText("The bike falls through the ramp.");
        submit.performClick();
        // The rejected submit sends nothing: the list asserted later has one entry only, from the
        // second click.
        assertEquals("Please enter a valid e-mail address.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        email.setText("rider@example.com");
        submit.performClick();
        // The last value, 2, is the spinner position set above, passed as an index rather than as
        // the category's label.
        assertEquals(List.of("setEmailAttributes[rider@example.com, The bike falls through the ramp., 2]"),
                EngineStandIn.told());
        assertTrue(form.isFinishing());
    }
}
