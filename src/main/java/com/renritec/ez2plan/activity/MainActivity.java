/*
 * The home screen of the app. onCreate builds the toolbar, the navigation drawer and its
 * expandable menu. It then reads the stored user app role: role "2" hides the dashboard panel, and
 * any other role shows it and fetches client totals from the server in the background. The options
 * menu and the drawer menu open dialogs or other activities, or log the user out. Drawer clicks
 * are matched by group and child position, so the handlers in cigMenu and mseMenu must stay in
 * step with the order in which their list builders add headers. Language, credentials, role and
 * branch id all come from prefManager.
 */
package com.renritec.ez2plan.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.renritec.ez2plan.R;
import com.renritec.ez2plan.adapter.elvadapter.NavExpendableLVAdapter;
import com.renritec.ez2plan.customview.NavHeader;
import com.renritec.ez2plan.databinding.NavHeaderMainBinding;
import com.renritec.ez2plan.fragment.ChangeClientFragment;
import com.renritec.ez2plan.fragment.PopupFragmentLogin;
import com.renritec.ez2plan.fragment.ProfileBottomSheetDialog;
import com.renritec.ez2plan.helper.ShareInfo;
import com.renritec.ez2plan.model.responseModel.AdministrativeUIResponse;
import com.renritec.ez2plan.network.ApiClient;
import com.renritec.ez2plan.network.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    Switch switchAB;
    DrawerLayout drawerLayout;
    ExpandableListView elv;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Kept so that code inside the anonymous click listeners can build AlertDialogs with the
     * activity as context, since `this` there refers to the listener.
     */
    final Context context = this;
    NavHeaderMainBinding navHeaderbinding;
    NavigationView navigationView;
    private TabLayout tabLayout;
    private ViewPager tabviewPager;
    TextView nameNav;
    boolean appRole2 = false;
    private MediaStore.Audio.Albums mAlbum;
    /**
     * Static, so every MainActivity instance shares one value. It starts at 0, and
     * onCreateOptionsMenu only offers the reset-password item when it is above 1.
     */
    public static int selectedBranchId;
    /**
     * Holds the body of the last dashboard response whose status code matched response_200. It is
     * written only from the Retrofit callback.
     */
    AdministrativeUIResponse administrativeUIResponse;
    /**
     * Panel with the client totals. It is hidden for app role "2" and shown for every other role.
     */
    LinearLayout llHighLevelUser;
    Toolbar toolbar;
    /**
     * The three counters that initDashboardInfo fills. Each keeps its layout text until the server
     * returns a non-null value for it.
     */
    TextView tvtotalclients, tvtotalClientsCurrentMonth, tvTotalClientPreviousMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below; otherwise those calls would
        // return null.
        setContentView(R.layout.main_activity_layout);
            toolbar = findViewById(R.id.main_toolbar);
            // The toolbar must become the support action bar before getSupportActionBar is used on
            // the next lines.
            setSupportActionBar(toolbar);
                 toolbar.setTitleTextColor(Color.WHITE);
                 // Asks for the options menu to be rebuilt, so onCreateOptionsMenu runs again and
                 // reads the current role and branch settings.
                 invalidateOptionsMenu();
                 getSupportActionBar().setDisplayShowTitleEnabled(true);
                 getSupportActionBar().setTitle(getString(R.string.home));

        elv = findViewById(R.id.elv);
        // Relies on elv having been looked up on the line above, because it sets the adapter and
        // click listeners on it.
        initExpendableLV_ImageText();
        llHighLevelUser=findViewById(R.id.llHighLevelUser);
        tvtotalclients=findViewById(R.id.tvtotalclients);
        tvtotalClientsCurrentMonth=findViewById(R.id.tvtotalClientsCurrentMonth);
        tvTotalClientPreviousMonth=findViewById(R.id.tvTotalClientPreviousMonth);
        drawerLayout = findViewById(R.id.drawer_layout);
        // Ties the toolbar's navigation icon to the drawer. The two strings are the accessibility
        // descriptions for the open and closed states.
        ActionBarDrawerToggle drawerToggle =new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
  // Set the drawer toggle as the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the toolbar indicator with the drawer's current open or closed state.
        drawerToggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        // A null tint list lets the menu icons keep their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
        // Adds a new header view each time onCreate runs, for example after a configuration change
        // recreates the activity.
        navigationView.inflateHeaderView(R.layout.nav_header_main);

        Log.i("languagee",prefManager.getLanguage());
        if(!prefManager.getUserName().contains("null")){
        if(!prefManager.getUserName().equals("")){
        }
        }



        initBottomNavigation();
        // Only the exact string "2" hides the panel and skips the network call. Any other value,
        // including an empty string, shows the panel and requests the totals.
        if(prefManager.getUserAppRole().equals("2")){
            llHighLevelUser.setVisibility(View.GONE);

        }else{
            llHighLevelUser.setVisibility(View.VISIBLE);
            initDashboardInfo();
        }


    }

    /**
     * Sends the language, the login user id and the password stored at login to the dashboard
     * endpoint at ShareInfo.base_url_annex2. enqueue does not block onCreate, and the result
     * arrives later in one of the two callbacks below.
     */
    private void initDashboardInfo() {
        ApiInterface apiService =
                ApiClient.getApiClient(ShareInfo.base_url_annex2).create(ApiInterface.class);
        Call<AdministrativeUIResponse> call = apiService.getAdministrativeUIResponse(prefManager.getLanguage(),prefManager.getUserIDWhileLogin(), prefManager.getUserPWWhileLogin());
        call.enqueue(new Callback<AdministrativeUIResponse>() {
            @Override
            public void onResponse(Call<AdministrativeUIResponse> call, Response<AdministrativeUIResponse> response) {

                // isSuccessful covers every 2xx code, but the counters are filled only when the
                // code as text equals the response_200 string. For example, a 204 passes
                // isSuccessful, matches neither string, and leaves the screen unchanged.
                if (response.isSuccessful()) {
                    String code = String.valueOf(response.code());
                    if (code.equals(MainActivity.this.getString(R.string.response_200))) {
                        administrativeUIResponse = (response.body());

                        // Each value is checked separately, so a response with only some totals
                        // still updates those, and the others keep their previous text.
                        if(administrativeUIResponse.getTotalClients()!=null){
                            tvtotalclients.setText(administrativeUIResponse.getTotalClients());
                        }
                        if(administrativeUIResponse.getTotalClientsCurrentMonth()!=null){
                            tvtotalClientsCurrentMonth.setText(administrativeUIResponse.getTotalClientsCurrentMonth());
                        }
                        if(administrativeUIResponse.getTotalClientsPreviousMonth()!=null){
                            tvTotalClientPreviousMonth.setText(administrativeUIResponse.getTotalClientsPreviousMonth());
                        }

                    }
                    else if(code.equals(MainActivity.this.getString(R.string.response_404))){
                                        Toast.makeText(getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                                    }

                } else if (String.valueOf(response.code()).equals(MainActivity.this.getString(R.string.response_404))) {
                    Toast.makeText(getApplicationContext(),"No Data Found !",Toast.LENGTH_SHORT).show();
                } else {
                   BaseActivity.showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
                }
            }

            @Override
            public void onFailure(Call<AdministrativeUIResponse> call, Throwable t) {
                // Reached when no HTTP response could be obtained or the body could not be
                // converted. The user sees the same server error toast as for other failing status
                // codes.
                BaseActivity.showShortToast(getApplicationContext(),getApplicationContext().getString(R.string.server_error_msg));
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void initBottomNavigation() {

    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open drawer. Only when the drawer is already closed does
        // the default back behaviour run.
        if (this.drawerLayout.isDrawerOpen((int) GravityCompat.START)) {
            this.drawerLayout.closeDrawer((int) GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The superclass result is kept and returned, so styleMenuButton runs without changing
        // whether the menu is shown.
        boolean result = super.onPrepareOptionsMenu(menu);
        styleMenuButton();
        return result;
    }

    private void styleMenuButton() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Replaces each item title with a SpannableString coloured black over its full length, so
        // the menu text is black whatever colour the theme uses.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString mNewTitle = new SpannableString(menu.getItem(i).getTitle().toString());
            mNewTitle.setSpan(new ForegroundColorSpan(Color.BLACK), 0, mNewTitle.length(), 0);
            item.setTitle(mNewTitle);
        }

        // With selectedBranchId at 1 or below, for example the default 0, the reset-password item
        // is always hidden. Above 1 it is made visible only when the stored branch id is
        // non-empty; otherwise it keeps the visibility from the menu resource.
        MenuItem itemResetPass =menu.findItem(R.id.action_ResetPass);
        if(selectedBranchId >1){
            if(!(prefManager.getBranchId().isEmpty()) && prefManager.getBranchId()!=null && prefManager.getBranchId()!="")
            {
                itemResetPass.setVisible(true);
            }
        }
        else{
            itemResetPass.setVisible(false);
        }

        MenuItem itemChangeClient =menu.findItem(R.id.action_changeclient);
        // Mirrors the dashboard rule in onCreate: role "2" loses the change-client action, and all
        // other roles see it.
        if(prefManager.getUserAppRole().equals("2")){
            itemChangeClient.setVisible(false);
        }
        else{
            itemChangeClient.setVisible(true);
        }
        // Returning true makes the inflated menu appear.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
//         Handle item selection
        int id = item.getItemId();
        // The profile, settings and change-client dialogs are all shown with the same fragment
        // tag, "card_dialog".
        if (id == R.id.action_profile) {

            ProfileBottomSheetDialog profileFragment = new ProfileBottomSheetDialog(MainActivity.this);
            profileFragment.show(getSupportFragmentManager(),
                    "card_dialog");
            return true;
        } else if (id == R.id.action_settings) {

            PopupFragmentLogin popupFragmentPlatformSettings = new PopupFragmentLogin(MainActivity.this);
            popupFragmentPlatformSettings.show(getSupportFragmentManager(),
                    "card_dialog");

            return true;
        }
        else if (id == R.id.action_changeclient) {

            ChangeClientFragment changeClientFragment = new ChangeClientFragment(MainActivity.this);
            changeClientFragment.show(getSupportFragmentManager(),
                    "card_dialog");

            return true;
        }
        else if (id == R.id.action_changepassword) {

            // Starts the password screen on top. MainActivity stays in the back stack and comes
            // back when that screen closes.
            startActivity(new Intent(MainActivity.this, ChangePasswordActivity.class));

            return true;
        }
        else if (id == R.id.action_Logout) {

            // setCancelable(false) means a back press or an outside touch cannot dismiss the
            // dialog, so the user must choose Yes or No.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // The stored session is cleared before LoginActivity starts, and
                                // this activity then finishes so back does not return to it. Any
                                // exception in these steps is caught and ignored, which leaves the
                                // user on this screen with no message.
                                prefManager.logOffUser();
                                Intent i = new Intent(MainActivity.this, LoginActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                MainActivity.this.finish();
                            } catch (Exception e) {
                                //Logout Failed
                            }
                        }
                    }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // If User Press No Dialog Box Are Closed
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();


            return true;


        }

        // Ids not handled above, such as the toolbar home button, go to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The first three drawer items all open LoginActivity. The logout item clears the session
        // at once, without the confirmation dialog that the options-menu logout uses.
        int id = item.getItemId();
        if (id == R.id.nav_all_cat) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        } else if (id == R.id.nav_wish) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        } else if (id == R.id.nav_privacy) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
        } else if (id == R.id.nav_log_out) {
            prefManager.logOffUser();

            startActivity(new Intent(MainActivity.this, LoginActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
        // Runs for every item, including after finish on logout. Returning true marks the tapped
        // item as selected.
        drawerLayout.closeDrawer((int) GravityCompat.START);
        return true;
    }

    private void initExpendableLV_ImageText() {
        // Installs the role-one menu (cigMenu) as the drawer's expandable list.
        cigMenu();

    }

    private void cigMenu() {

        // Group positions follow the add order in getDataCIGUserAppRoleOne: 0 home, 1 client
        // information, 2 business plan, 3 master entry, 4 annex 1, 5 annex 2, 6 annex 3, 7 annex
        // 4, 8 reports, 9 document center, 10 feedback, 11 logout. Reordering that list changes
        // which screen each tap opens.
        ArrayList<NavHeader> gr_list = getDataCIGUserAppRoleOne();
        NavExpendableLVAdapter gr_adapter = new NavExpendableLVAdapter(this, gr_list);
        elv.setAdapter(gr_adapter);

        /* expendableListView on group click listener */
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Groups 9, 10 and 11 have no children, so they act as direct links when their
                // header is tapped. Returning false still lets the list run its default expand and
                // collapse handling.
                if (groupPosition == 9) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), DocumentCenterActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 10) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), FeedbackActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 11) {

                    // The same confirmation and logout steps as the options-menu logout. These run
                    // from a drawer header tap.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        prefManager.logOffUser();
                                        Intent i = new Intent(MainActivity.this, LoginActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                        MainActivity.this.finish();
                                    } catch (Exception e) {
                                        //Logout Failed
                                    }
                                }
                            }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // If User Press No Dialog Box Are Closed
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }



                return false;
            }
        });

        /* expendableListView on child click listener */
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Each pair (group, child) appears once, so at most one of these separate if
                // blocks starts an activity per tap. Returning false leaves the default click
                // handling in place.
                if (groupPosition == 0 && childPosition == 0) {


                    // Starts a new MainActivity on top of the current one, because no intent flags
                    // are set.
                    Intent downloadIntent2=new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 1 && childPosition == 0) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), ClientInfoListActivity.class);
                    startActivity(downloadIntent2);
                }
                if (groupPosition == 2 && childPosition == 0) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), BusinessPlanListActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 3 && childPosition == 0) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex3EntryActivity.class);
                    startActivity(downloadIntent2);
                }

                if (groupPosition == 4 && childPosition == 0) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex1ListActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 5 && childPosition == 0) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex2ListActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 6 && childPosition == 0) {


                    // Annex 3 has six children, indices 0 to 5, and each index opens its own list
                    // or report screen.
                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex3InvReqListActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 6 && childPosition == 1) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex3FinStratListActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 6 && childPosition == 2) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), LoanAmortisationListActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 6 && childPosition == 3) {


                    // Annex 3 children 3 and 4 open the same report screens as reports children 4
                    // and 5. For example, (6,3) and (8,4) both start RepAnx3cActivity.
                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3cActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 6 && childPosition == 4) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3dActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 6 && childPosition == 5) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3eActivity.class);
                    startActivity(downloadIntent2);

                }

                if (groupPosition == 7 && childPosition == 0) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex4ListActivity.class);
                    startActivity(downloadIntent2);

                }

                if (groupPosition == 8 && childPosition == 0) {


                    // The reports group's eight children, indices 0 to 7, map in order to RepAnx1,
                    // RepAnx2, RepAnx3a, RepAnx3b, RepAnx3c, RepAnx3d, RepAnx4 and RepAnx5.
                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx1Activity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 1) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx2Activity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 2) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3aActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 3) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3bActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 4) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3cActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 5) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx3dActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 6) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx4Activity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 8 && childPosition == 7) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), RepAnx5Activity.class);
                    startActivity(downloadIntent2);

                }



                return false;

            }
        });
    }

    /**
     * An alternative drawer menu built from getDataMSE. It uses the same adapter type, but its
     * positions and targets differ from cigMenu.
     */
    private void mseMenu() {
        ArrayList<NavHeader> gr_list = getDataMSE();
        NavExpendableLVAdapter gr_adapter = new NavExpendableLVAdapter(this, gr_list);
        elv.setAdapter(gr_adapter);

        /* expendableListView on group click listener */
        elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // In the getDataMSE order, position 3 is the childless header that logs out after
                // confirmation.
                if (groupPosition == 3) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(getString(R.string.do_you_want_to_Log_Out))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    try {
                                        prefManager.logOffUser();
                                        Intent i = new Intent(MainActivity.this, LoginActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                        MainActivity.this.finish();
                                    } catch (Exception e) {
                                        //Logout Failed
                                    }
                                }
                            }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // If User Press No Dialog Box Are Closed
                            dialog.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
                return false;
            }
        });

        /* expendableListView on child click listener */
        elv.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Child positions here follow the getDataMSE order: group 0 is home, group 1 is
                // customer info, and group 2 is the annex 2 header, which opens Annex2Activity.
                if (groupPosition == 0 && childPosition == 0) {


                    Intent downloadIntent2=new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(downloadIntent2);

                }
                if (groupPosition == 1 && childPosition == 0) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), ClientInfoListActivity.class);
                    startActivity(downloadIntent2);
                }
                if (groupPosition == 2 && childPosition == 0) {

                    Intent downloadIntent2=new Intent(getApplicationContext(), Annex2Activity.class);
                    startActivity(downloadIntent2);

                }


                return false;

            }
        });
    }


    /**
     * Builds five headers, but adds them in a different order from the one they are created in.
     * nh3 is added last, so the annex 1 header ends up at position 4, and the childless nh5 sits
     * at position 3 where mseMenu expects the logout header.
     */
    private ArrayList<NavHeader> getDataMSE() {

        // Each NavHeader takes its group title from a string resource, and its childs list holds
        // the titles shown under that group.
        NavHeader nh1 = new NavHeader(getString(R.string.nht1));
        nh1.childs.add(getString(R.string.nht1c1));

        NavHeader nh2 = new NavHeader(getString(R.string.customer_info_mse));
        nh2.childs.add(getString(R.string.nht6c2_mse));

        NavHeader nh3 = new NavHeader(getString(R.string.annex1));
        nh3.childs.add(getString(R.string.annex1));

        NavHeader nh4 = new NavHeader(getString(R.string.annex2_header));
        nh4.childs.add(getString(R.string.annex2));

        NavHeader nh5 = new NavHeader(getString(R.string.nht9));

        ArrayList<NavHeader> list = new ArrayList<>();

        list.add(nh1);



        list.add(nh2);

        list.add(nh4);

        list.add(nh5);

        list.add(nh3);




        return list;
    }

    /**
     * Builds the twelve groups used by cigMenu, positions 0 to 11. Creation order and add order
     * are the same here, so the nh numbers after nh8 do not match positions; for example, nh10 is
     * at position 8.
     */
    private ArrayList<NavHeader> getDataCIGUserAppRoleOne() {

        NavHeader nh1 = new NavHeader(getString(R.string.nht1));
        nh1.childs.add(getString(R.string.nht1c1));

        NavHeader nh2 = new NavHeader(getString(R.string.client_information));
        nh2.childs.add(getString(R.string.client_information));

        NavHeader nh3 = new NavHeader(getString(R.string.business_plan_header));
        nh3.childs.add(getString(R.string.business_plan));

        NavHeader nh4 = new NavHeader(getString(R.string.anx_master_entry));
        nh4.childs.add(getString(R.string.InvestmentRequirementMasterEntry));

        NavHeader nh5 = new NavHeader(getString(R.string.annex1_header));
        nh5.childs.add(getString(R.string.Business_and_household_Cashflow));

        NavHeader nh6 = new NavHeader(getString(R.string.annex2_header));
        nh6.childs.add(getString(R.string.annex2));

        // These six child titles are indices 0 to 5 under group 6. They must keep this order to
        // match the Annex 3 branches in cigMenu's child listener.
        NavHeader nh7 = new NavHeader(getString(R.string.annex3_header));
        nh7.childs.add(getString(R.string.InvestmentRequirementEntry));
        nh7.childs.add(getString(R.string.FinancingStrategyEntry));
        nh7.childs.add(getString(R.string.loan_amortisation));
        nh7.childs.add(getString(R.string.loan_amortisation_shec));
        nh7.childs.add(getString(R.string.LoanInterestRate));
        nh7.childs.add(getString(R.string.loan_repayment_on_reducing_bal));

        NavHeader nh8 = new NavHeader(getString(R.string.annex4header));
        nh8.childs.add(getString(R.string.Projected_Business_Profitability));

        // These eight report titles are indices 0 to 7 under group 8. Their order decides which
        // RepAnx activity each one opens.
        NavHeader nh10 = new NavHeader(getString(R.string.reports));
        nh10.childs.add(getString(R.string.an1_reports));
        nh10.childs.add(getString(R.string.an2_reports));
        nh10.childs.add(getString(R.string.an3a_reports));
        nh10.childs.add(getString(R.string.an3b_reports));
        nh10.childs.add(getString(R.string.an3c_reports));
        nh10.childs.add(getString(R.string.an3d_reports));
        nh10.childs.add(getString(R.string.an4_reports));
        nh10.childs.add(getString(R.string.an5_reports_name));


        // The last three headers get no children, so the group click listener is the only way they
        // respond to a tap.
        NavHeader nh11 = new NavHeader(getString(R.string.document_center));

        NavHeader nh12 = new NavHeader(getString(R.string.feedback));




        NavHeader nh14 = new NavHeader(getString(R.string.nht9));

        // The order of these add calls is the position contract that cigMenu's listeners depend
        // on.
        ArrayList<NavHeader> list = new ArrayList<>();

        list.add(nh1);



        list.add(nh2);

        list.add(nh3);

        list.add(nh4);

        list.add(nh5);

        list.add(nh6);


        list.add(nh7);
        list.add(nh8);

        list.add(nh10);

        list.add(nh11);

        list.add(nh12);



        list.add(nh14);


        // The caller gets a new list on each call, and cigMenu hands it straight to the adapter.
        return list;
    }
}
