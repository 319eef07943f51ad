/*
 * Robolectric tests that drive the login and home screens with clicks, menu items and drawer taps,
 * then check which activity each action starts, what it shows and what it stores in PrefManager or
 * tblSettings. Most tests log in through the base class's login helper and follow started
 * activities with next, polling server-driven results with waitFor. Dialog fragments are looked up
 * under the tag "card_dialog" after the main looper is idled. The private helpers at the end tap
 * drawer rows, run the drawer animation, press alert dialog buttons and collect views of a type.
 */
package com.renritec.ez2plan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ez2plan.R;
import com.renritec.ez2plan.database.DatabaseHelper;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.fragment.PopupFragment;
import com.renritec.ez2plan.fragment.PopupFragmentLogin;
import com.renritec.ez2plan.fragment.ProfileBottomSheetDialog;
import com.renritec.ez2plan.helper.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

/** The start and the shell: login screen, home screen, drawer, toolbar menu and the screens they open. */
public class ShellTest extends AppTest {

    @Test
    public void firstStartWritesDefaultSettingsAndLaterStartsRememberTheLogin() {
        // On a first start LoginActivity finishes itself and starts a new LoginActivity, and by
        // then the default settings row and the "en" language preference are written.
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(first.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        Cursor row = new DatabaseHelper(first).getReadableDatabase()
                .rawQuery("select userId,password,serverAddress,serviceName,language,appType,protocol from tblSettings", null);
        assertTrue(row.moveToFirst());
        // A leading "|" plus one before each column checks all seven columns in one assertion;
        // "|||" at the start means userId and password are both empty strings.
        assertEquals("|||drimmr.net|ez2planSvc|en|CIG|HTTP", "|" + row.getString(0) + "|" + row.getString(1) + "|" + row.getString(2)
                + "|" + row.getString(3) + "|" + row.getString(4) + "|" + row.getString(5) + "|" + row.getString(6));
        assertEquals("en", new PrefManager(first).getLanguage());

        login("officer", "officer123");
        // After one login the credentials stay stored, so a second login screen does not finish
        // and prefills both fields.
        LoginActivity later = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(later.isFinishing());
        assertEquals("officer", later.binding.loginIMET.getText().toString());
        assertEquals("officer123", later.binding.loginPWET.getText().toString());
    }

    @Test
    public void languageToggleSwitchesTheAppAndTheServerReplies() {
        pointAtServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The toggle switches the app to Myanmar ("my") and starts a new login screen, which next
        // picks up.
        login.toggleButton.performClick();
        LoginActivity myanmar = next(login);
        assertEquals("my", new PrefManager(myanmar).getLanguage());
        assertEquals("my", myanmar.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(myanmar.toggleButton.isChecked());
        assertEquals("ဗားရှင်း 1.0.12", myanmar.binding.versionName.getText().toString());

        MainActivity main = login("admin", "admin123");
        RecyclerView list = openDocumentCentre(main);
        // The first document's name comes from the server, so matching the Myanmar title shows the
        // chosen language also shapes the server's reply.
        assertEquals("အသုံးပြုသူလမ်းညွှန်", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void loginReachesHomeWithTheLoginDataStored() {
        MainActivity main = login("admin", "admin123");
        PrefManager pm = new PrefManager(main);
        assertEquals("admin", pm.getUserIDWhileLogin());
        assertEquals("admin123", pm.getUserPWWhileLogin());
        assertEquals("Administrator", pm.getUserName());
        assertEquals("1", pm.getUserAppRole());
        assertEquals("Head office", pm.getAddress());
        // Compared with LocalDate.toString, so the stored date must be in yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), pm.getCurrentDate());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        pointAtServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the click sets an error on each field and the progress dialog
        // stays hidden.
        login.binding.loginButton.performClick();
        assertEquals(login.getString(R.string.ppp), String.valueOf(login.binding.loginIMET.getError()));
        assertEquals(login.getString(R.string.pp2), String.valueOf(login.binding.loginPWET.getError()));
        assertFalse(login.dialog.isShowing());

        login.binding.loginIMET.setText("admin");
        login.binding.loginPWET.setText("wrong");
        login.binding.loginButton.performClick();
        // The refusal arrives later as a toast, so it is polled rather than asserted once.
        waitFor(() -> login.getString(R.string.userpwerror).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void serverSettingsShowAndSaveTheServerThatTheNextCallUses() throws Exception {
        pointAtServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.settings.performClick();
        List<EditText> fields = settingsFields(login);
        // The popup holds protocol, host:port and service name in three EditTexts, in that order.
        assertEquals("http|127.0.0.1:" + server.port() + "|ez2planSvc", text(fields));
        // Port 0 lets the system pick a free port; stopping the first server means the login below
        // can succeed only through the newly saved address.
        ReplacementServer saved = ReplacementServer.start("127.0.0.1", 0);
        server.stop();
        server = saved;
        fields.get(1).setText("127.0.0.1:" + saved.port());
        fields.get(2).setText("svc2");
        // The positive button saves the three edited fields.
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);

        login.binding.loginIMET.setText("admin");
        login.binding.loginPWET.setText("admin123");
        login.binding.loginButton.performClick();
        // The login screen finishes only after the reply from the new server.
        waitFor(login::isFinishing);
        MainActivity main = next(login);

        shadowOf(main).clickMenuItem(R.id.action_settings);
        // The settings shown from the home screen's menu read back what the login popup saved.
        assertEquals("http|127.0.0.1:" + saved.port() + "|svc2", text(settingsFields(main)));
    }

    @Test
    public void dashboardShowsClientCountsExceptForRole2() {
        MainActivity main = login("officer", "officer123");
        assertEquals(View.VISIBLE, main.llHighLevelUser.getVisibility());
        // The total arrives with a server reply, so it is polled; the two month counts are read
        // once it is in.
        waitFor(() -> main.tvtotalclients.getText().toString().equals("1"));
        assertEquals("0", main.tvtotalClientsCurrentMonth.getText().toString());
        assertEquals("0", main.tvTotalClientPreviousMonth.getText().toString());

        MainActivity client = login("client1", "client123");
        // client1 logs in with the role that hides the high-level block.
        assertEquals(View.GONE, client.llHighLevelUser.getVisibility());
    }

    @Test
    public void drawerChildRoutesOpenTheirScreens() {
        MainActivity main = login("admin", "admin123");
        // Each inner array is one drawer group and each entry the activity its child at that index
        // opens; group 0's single child leads to MainActivity again.
        Class<?>[][] routes = {
                {MainActivity.class}, {ClientInfoListActivity.class}, {BusinessPlanListActivity.class},
                {Annex3EntryActivity.class}, {Annex1ListActivity.class}, {Annex2ListActivity.class},
                {Annex3InvReqListActivity.class, Annex3FinStratListActivity.class, LoanAmortisationListActivity.class,
                        RepAnx3cActivity.class, RepAnx3dActivity.class, RepAnx3eActivity.class},
                {Annex4ListActivity.class},
                {RepAnx1Activity.class, RepAnx2Activity.class, RepAnx3aActivity.class, RepAnx3bActivity.class,
                        RepAnx3cActivity.class, RepAnx3dActivity.class, RepAnx4Activity.class, RepAnx5Activity.class}};
        for (int group = 0; group < routes.length; group++) {
            for (int child = 0; child < routes[group].length; child++) {
                tap(main.elv, group, child);
                // The message names the failing row, for example "6,2" for
                // LoanAmortisationListActivity.
                assertEquals(group + "," + child, routes[group][child], next(main).getClass());
            }
        }
    }

    @Test
    public void drawerLogOutHeaderAsksThenLogsOff() {
        MainActivity main = login("admin", "admin123");
        // Group 11 is the log-out header; -1 taps the header itself instead of a child.
        tap(main.elv, 11, -1);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertLoggedOff(main);
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity main = login("admin", "admin123");
        main.drawerLayout.openDrawer(GravityCompat.START);
        // openDrawer animates, so settle runs the slide before isDrawerOpen reads the end state.
        settle(main.drawerLayout);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer; the second finishes the activity.
        main.onBackPressed();
        settle(main.drawerLayout);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuOffersChangeClientOnlyToRolesOtherThan2() {
        Menu menu = login("admin", "admin123").toolbar.getMenu();
        assertTrue(menu.findItem(R.id.action_changeclient).isVisible());
        // Reset password stays hidden even for the admin.
        assertFalse(menu.findItem(R.id.action_ResetPass).isVisible());

        Menu clientMenu = login("client1", "client123").toolbar.getMenu();
        assertFalse(clientMenu.findItem(R.id.action_changeclient).isVisible());
    }

    @Test
    public void profileShowsTheUsersDetails() {
        MainActivity main = login("officer", "officer123");
        shadowOf(main).clickMenuItem(R.id.action_profile);
        // The bottom sheet is added through the main looper, so it exists only after idling.
        idle();
        ProfileBottomSheetDialog profile = (ProfileBottomSheetDialog) main.getSupportFragmentManager().findFragmentByTag("card_dialog");
        String shown = ((TextView) profile.getView()).getText().toString();
        // The profile's view is a single TextView; passing the text as the message shows it on
        // failure.
        assertTrue(shown, shown.contains("Field Officer") && shown.contains("Branch office") && shown.contains("0100000002"));
    }

    @Test
    public void changeClientStoresTheChosenClientAndReloads() {
        MainActivity main = login("admin", "admin123");
        shadowOf(main).clickMenuItem(R.id.action_changeclient);
        idle();
        ChangeClientFragment change = (ChangeClientFragment) main.getSupportFragmentManager().findFragmentByTag("card_dialog");
        ListView clients = ((AlertDialog) change.getDialog()).getListView();
        // The client list loads from the server, so the click waits until its one entry is there.
        waitFor(() -> clients.getAdapter().getCount() == 1);
        clients.performItemClick(null, 0, 0);
        idle();
        PrefManager pm = new PrefManager(main);
        assertEquals("1", pm.getClientId());
        assertEquals("Client One", pm.getClientName());
        // Choosing a client destroys the home screen so it can reload with the new client.
        assertTrue(main.isDestroyed());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPasswordAndLogsOffAfterAChange() {
        MainActivity main = login("officer", "officer123");
        shadowOf(main).clickMenuItem(R.id.action_changepassword);
        ChangePasswordActivity screen = next(main);
        changePassword(screen, "wrong", "new456");
        // A wrong current password is answered by a dialog; its negative button closes it and the
        // screen stays open for the second attempt.
        waitFor(() -> "Please try new one".equals(latestDialogMessage()));
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);

        changePassword(screen, "officer123", "new456");
        waitFor(() -> "Password Changed Successfully.".equals(latestDialogMessage()));
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertLoggedOff(screen);
        // Logging in with the new password shows the change reached the server.
        login("officer", "new456");
    }

    @Test
    public void logOutFromTheMenuAsksFirst() {
        MainActivity main = login("admin", "admin123");
        shadowOf(main).clickMenuItem(R.id.action_Logout);
        // The negative button keeps the user logged in; only the positive one logs off.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
        shadowOf(main).clickMenuItem(R.id.action_Logout);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertLoggedOff(main);
    }

    @Test
    public void documentCentreListsTheServersDocuments() {
        RecyclerView list = openDocumentCentre(login("admin", "admin123"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("User guide", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // The second row's dateTV holds the document's file name.
        assertEquals("plan-checklist.txt", ((TextView) list.getChildAt(1).findViewById(R.id.dateTV)).getText().toString());
    }

    @Test
    public void feedbackHandsTheTextToAMailApp() {
        MainActivity main = login("admin", "admin123");
        // Group 10's header opens the feedback screen.
        tap(main.elv, 10, -1);
        FeedbackActivity feedback = next(main);
        feedback.binding.feedbackET.setText("Works well");
        // The first Button found in the layout's tree is the one that sends.
        views(feedback.binding.getRoot(), Button.class).get(0).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT, which carries the typed
        // text.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Works well", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void cardScreenAddCardOpensItsPopup() {
        // CardActivity is built directly, without logging in.
        CardActivity card = Robolectric.buildActivity(CardActivity.class).setup().get();
        card.findViewById(R.id.tvAddCard).performClick();
        idle();
        DialogFragment popup = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("card_dialog");
        assertTrue(popup instanceof PopupFragment);
        assertTrue(popup.getDialog().isShowing());
    }

    // ---- helpers ----

    private static void idle() {
        // Runs every task queued on the main looper now; a paused Robolectric looper runs nothing
        // on its own.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing would (nothing draws here). */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms move the clock about 960 ms; computeScroll steps the drawer's
        // settle each frame, as drawing would.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Taps a drawer row the way a finger does: a child row (its group opened), or a header when child is -1. */
    private static void tap(ExpandableListView elv, int group, int child) {
        long packed;
        // A header tap packs the group alone, with no group expanded.
        if (child < 0) {
            packed = ExpandableListView.getPackedPositionForGroup(group);
        } else {
            // The group is expanded first, because a child of a collapsed group has no flat list
            // position to click.
            elv.expandGroup(group);
            packed = ExpandableListView.getPackedPositionForChild(group, child);
        }
        // performItemClick takes the flat position, so the packed position is converted first.
        elv.performItemClick(null, elv.getFlatListPosition(packed), 0);
    }

    private RecyclerView openDocumentCentre(MainActivity main) {
        tap(main.elv, 9, -1);
        DocumentCenterActivity documents = next(main);
        // The adapter is set once the document list arrives from the server.
        waitFor(() -> documents.recyclerView.getAdapter() != null);
        RecyclerView list = documents.recyclerView;
        // Nothing lays out views here, and a RecyclerView creates its rows only in layout, so the
        // list is measured and laid out by hand at 1080x1920 before getChildAt is used.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<EditText> settingsFields(BaseActivity activity) {
        idle();
        // The settings popup is a PopupFragmentLogin; idling first lets its dialog be created and
        // shown.
        PopupFragmentLogin popup = (PopupFragmentLogin) activity.getSupportFragmentManager().findFragmentByTag("card_dialog");
        // Fields are collected depth first from the dialog's window, so their order follows the
        // layout.
        return views(popup.getDialog().getWindow().getDecorView(), EditText.class);
    }

    private static String text(List<EditText> fields) {
        StringBuilder out = new StringBuilder();
        for (EditText field : fields) {
            out.append(out.length() == 0 ? "" : "|").append(field.getText());
        }
        return out.toString();
    }

    private static void changePassword(ChangePasswordActivity screen, String current, String newPassword) {
        ((EditText) screen.findViewById(R.id.etCurrentPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText(newPassword);
        ((EditText) screen.findViewById(R.id.etConNewPassword)).setText(newPassword);
        // The button with id forgetPassbtn submits the change.
        screen.findViewById(R.id.forgetPassbtn).performClick();
    }

    private static String latestDialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null while no dialog has been shown, so waitFor keeps polling; String.valueOf turns the
        // CharSequence message into text.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static void clickDialogButton(int which) {
        // Expects an alert dialog to be showing; idling afterwards lets the click's posted work
        // run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    private static void assertLoggedOff(Activity from) {
        // Logged off means the screen finishes and starts LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TASK, which drops the activities beneath it.
        assertTrue(from.isFinishing());
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Read through the application context, since the activity is finishing; the stored user
        // id and name must be emptied.
        PrefManager pm = new PrefManager(RuntimeEnvironment.getApplication());
        assertEquals("", pm.getUserIDWhileLogin());
        assertEquals("", pm.getUserName());
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root itself counts, so a root of the requested type comes first in the list.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
