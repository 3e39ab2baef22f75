/*
 * Drives the contacts section of MainActivity, opened on season 2026-2027, against the league.
 * openContacts opens the lazy contactsFragment as the drawer would and returns its form binding.
 * Tests read the league details shown, fill the five inputs with fill, press send or clear, and
 * read the dialog ShadowDialog last saw through dialogText. The league's contacts() list records
 * each posted form as JSON, so tests check both what the app displayed and what reached the
 * service, including the stored "properties" fallback when the service is down.
 */
package app.ui.contacts;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.google.gson.JsonObject;
import com.pelnolia.app.ui.main.MainActivity;

import app.LeagueRun;
import app.databinding.ContactBinding;
import app.databinding.ContactFormBinding;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {
    private LeagueStandIn league;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void startOnTheMainScreen() throws Exception {
        league = LeagueRun.startLeague();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appData.xml", 0);
        activity = LeagueRun.openMainScreen("2026-2027");
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    /** Opens the contacts section as the drawer's item does. */
    private ContactFormBinding openContacts() {
        ContactsFragment fragment = activity.contactsFragment.getValue();
        activity.openFragment(fragment);
        // Idling runs the fragment transaction, so fragment.binding exists when it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.binding;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Arguments follow the form's field order; an empty string leaves that input empty.
     */
    private static void fill(ContactFormBinding form, String firstName, String lastName, String email, String subject,
            String comments) {
        form.firstName.setText(firstName);
        form.lastName.setText(lastName);
        form.emailInput.setText(email);
        form.subject.setText(subject);
        form.questionsComments.setText(comments);
    }

    /**
     * Fails the test unless a dialog exists and is still showing; returns its errorsText, which
     * the validation, success and failure dialogs all use.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return text(dialog.findViewById(R.id.errorsText));
    }

    @Test
    public void theLeagueDetailsShowTheStandInsValuesAndAreStored() throws Exception {
        // Removing "properties" makes the details come from the league; the last check then finds
        // them written back.
        prefs.edit().remove("properties").commit();
        ContactFormBinding form = openContacts();
        // A non-empty address is the sign that the details have arrived.
        await(() -> form.address.getText().length() > 0);

        assertEquals("12 Rink Road, Harbour City", text(form.address));
        assertEquals("office@league.example", text(form.email));
        assertEquals("https://league.example", text(form.website));
        assertEquals("Commissioner", text(form.leagueCommissionerTitle));
        assertEquals("Dana Reyes", text(form.leagueCommissioner));
        assertEquals("+1 555 0100", text(form.phone));
        assertEquals("+1 555 0101", text(form.mobile));
        assertEquals("commissioner@league.example", text(form.emailCommissioner));
        // The bottom navigation is hidden while the contacts section is open.
        assertEquals(View.GONE, activity.getBinding().bottomNavigation.getVisibility());
        assertTrue(prefs.getString("properties", "").contains("Dana Reyes"));
    }

    @Test
    public void withTheServiceDownTheStoredDetailsShowAndWhatTheyLackIsHidden() {
        league.stop();
        // The stored JSON holds only address and email, so the website and contact sections have
        // nothing to show and must be GONE.
        prefs.edit().putString("properties", "{\"data\":{\"address\":\"1 Old Road\",\"email\":\"old@league.example\"}}").commit();
        // No await: with the league down, the stored details show once the fragment is opened and
        // the looper idled.
        ContactFormBinding form = openContacts();

        assertEquals("1 Old Road", text(form.address));
        assertEquals("old@league.example", text(form.email));
        assertEquals(View.GONE, form.websiteInputContainer.getVisibility());
        assertEquals(View.GONE, form.contactContainerTitle.getVisibility());
        assertEquals(View.GONE, form.contactContainer.getVisibility());
    }

    @Test
    public void aSendWithTwoEmptyFieldsNamesBothAndPostsNothing() throws Exception {
        ContactFormBinding form = openContacts();
        fill(form, "Sam", "Lee", "", "Tickets", "");
        form.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Each empty field adds "Please fill in" with its label and a blank line, in form order:
        // E-mail before Questions or comments.
        assertEquals("Please fill in E-mail\n\nPlease fill in Questions or comments\n\n", dialogText());
        // A short fixed wait gives any stray request time to reach the league, since await cannot
        // prove that something never arrives.
        Thread.sleep(300);
        assertTrue(league.contacts().isEmpty());
    }

    @Test
    public void aFullSendReachesTheStandInShowsSuccessAndClearsTheForm() throws Exception {
        ContactFormBinding form = openContacts();
        fill(form, "Sam", "Lee", "sam@example.org", "Tickets", "Where do I buy tickets?");
        form.sendButton.performClick();
        // The first name being cleared shows the send succeeded and the form was reset.
        await(() -> form.firstName.getText().length() == 0);

        assertEquals(1, league.contacts().size());
        // The posted JSON uses these field names for the five inputs.
        JsonObject sent = league.contacts().get(0);
        assertEquals("Sam", sent.get("firstName").getAsString());
        assertEquals("Lee", sent.get("lastName").getAsString());
        assertEquals("sam@example.org", sent.get("email").getAsString());
        assertEquals("Tickets", sent.get("subject").getAsString());
        assertEquals("Where do I buy tickets?", sent.get("comments").getAsString());
        assertEquals(activity.getString(R.string.success_text), dialogText());
        for (TextView input : new TextView[] {form.firstName, form.lastName, form.emailInput, form.subject, form.questionsComments}) {
            assertEquals("", text(input));
        }
    }

    @Test
    public void aRefusedSendShowsTheFailureDialogAndKeepsTheForm() throws Exception {
        ContactFormBinding form = openContacts();
        // Stopping the league after the form opens lets the form load but makes the send fail.
        league.stop();
        fill(form, "Sam", "Lee", "sam@example.org", "Tickets", "Where do I buy tickets?");
        form.sendButton.performClick();
        ContactsFragment fragment = form.getContact();
        // isLoading turning false marks the end of the failed send.
        await(() -> !fragment.isLoading);

        assertEquals(activity.getString(R.string.unsuccess), dialogText());
        // A failed send leaves the input in place.
        assertEquals("Tickets", text(form.subject));
    }

    @Test
    public void theClearButtonEmptiesTheForm() {
        ContactFormBinding form = openContacts();
        fill(form, "Sam", "Lee", "sam@example.org", "Tickets", "Where do I buy tickets?");
        ((ContactBinding) form).boundButton.performClick();

        // The cast to ContactBinding reaches boundButton, whose click must empty all five inputs.
        for (TextView input : new TextView[] {form.firstName, form.lastName, form.emailInput, form.subject, form.questionsComments}) {
            assertEquals("", text(input));
        }
    }
}
