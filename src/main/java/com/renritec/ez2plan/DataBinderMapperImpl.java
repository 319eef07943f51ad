/*
 * Maps layout resource ids and view tags to the binding classes for 78 layouts, so the data
 * binding library can build a typed binding for a view inflated from one of them. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1
 * to 78. getDataBinder then requires a non-null tag on the root view and picks one of two switch
 * methods by the block of 50 the local id falls in. Each case compares the tag with its expected
 * "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId runs the
 * reverse path, from tag string to layout resource id, through the lazily filled
 * InnerLayoutIdLookup map. The constants, the lookup table, both switches and that map all list
 * the same layouts, and a layout missing from any one of them makes its lookup end in null, 0 or
 * an exception.
 */
package com.renritec.ez2plan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renritec.ez2plan.databinding.ActivityAnnex1BindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex1ListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex2BindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex2ListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex3BindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex3EntryBindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex3ListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex3bBindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex3bListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex4BindingImpl;
import com.renritec.ez2plan.databinding.ActivityAnnex4ListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityBusplanBindingImpl;
import com.renritec.ez2plan.databinding.ActivityBusplanListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityClientinfoBindingImpl;
import com.renritec.ez2plan.databinding.ActivityClientinfoListBindingImpl;
import com.renritec.ez2plan.databinding.ActivityDocumentCenterBindingImpl;
import com.renritec.ez2plan.databinding.ActivityFeedbackBindingImpl;
import com.renritec.ez2plan.databinding.ActivityLoanamorListBindingImpl;
import com.renritec.ez2plan.databinding.An1ListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.An3abListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.An3bListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.An3entryListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.An3irListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.An3sfnfoListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.BcahinfoListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.BusinessRegistrationListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.BusplanListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.ChangePasswordActivityBindingImpl;
import com.renritec.ez2plan.databinding.CliCpiActivityBindingImpl;
import com.renritec.ez2plan.databinding.CliCpiFamilyinfoListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.CliCpiListLayout2BindingImpl;
import com.renritec.ez2plan.databinding.CliFeeListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.ClicpilistLayoutBindingImpl;
import com.renritec.ez2plan.databinding.ClientinfoListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.CreateLamorActivityBindingImpl;
import com.renritec.ez2plan.databinding.CurassbusinessListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.CurasshouseholdListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.DepfixedassListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.DocumentCenterBindingImpl;
import com.renritec.ez2plan.databinding.FixedassbusinessListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.FixedasshouseholdListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.FragmentChangePasswordBindingImpl;
import com.renritec.ez2plan.databinding.ImageListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.LamorListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.LoanInterestActivityBindingImpl;
import com.renritec.ez2plan.databinding.LoanInterestListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.LoginActivityBindingImpl;
import com.renritec.ez2plan.databinding.NavHeaderMainBindingImpl;
import com.renritec.ez2plan.databinding.RegisterLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn1ActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn1ListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn1ListPdfLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn2ActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn2ListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn2ListPdfLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3aActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3aListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3aListPdfBodyLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3bActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3bListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3bListPdfBodyLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3cActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3cListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3cListPdfBodyLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3dActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3dListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3dListPdfBodyLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3eActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3eListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn3eListPdfBodyLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn4ActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn4ListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn4ListPdfLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn5ActivityBindingImpl;
import com.renritec.ez2plan.databinding.RepAn5ListLayoutBindingImpl;
import com.renritec.ez2plan.databinding.RepAn5ListPdfBodyLayoutBindingImpl;
import com.renritec.ez2plan.databinding.SplashActivityLayoutBindingImpl;
import com.renritec.ez2plan.databinding.TypeColateralListLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of DataBinderMapper and adds no instance fields, so all its state
 * lives in static tables filled once in class and nested-class initializers, and every instance
 * reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 78 with no gaps, in the same order as the lookup table below. 0 is
   * never assigned, so getDataBinder can treat a local id of 0 as "layout not in this table".
   */
  private static final int LAYOUT_ACTIVITYANNEX1 = 1;

  private static final int LAYOUT_ACTIVITYANNEX1LIST = 2;

  private static final int LAYOUT_ACTIVITYANNEX2 = 3;

  private static final int LAYOUT_ACTIVITYANNEX2LIST = 4;

  private static final int LAYOUT_ACTIVITYANNEX3 = 5;

  private static final int LAYOUT_ACTIVITYANNEX3ENTRY = 6;

  private static final int LAYOUT_ACTIVITYANNEX3LIST = 7;

  private static final int LAYOUT_ACTIVITYANNEX3B = 8;

  private static final int LAYOUT_ACTIVITYANNEX3BLIST = 9;

  private static final int LAYOUT_ACTIVITYANNEX4 = 10;

  private static final int LAYOUT_ACTIVITYANNEX4LIST = 11;

  private static final int LAYOUT_ACTIVITYBUSPLAN = 12;

  private static final int LAYOUT_ACTIVITYBUSPLANLIST = 13;

  private static final int LAYOUT_ACTIVITYCLIENTINFO = 14;

  private static final int LAYOUT_ACTIVITYCLIENTINFOLIST = 15;

  private static final int LAYOUT_ACTIVITYDOCUMENTCENTER = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYLOANAMORLIST = 18;

  /**
   * 19 follows the 18 activity_ layouts because the ids follow the sort order of the layout names,
   * and activity_ sorts before an1_.
   */
  private static final int LAYOUT_AN1LISTLAYOUT = 19;

  private static final int LAYOUT_AN3ABLISTLAYOUT = 20;

  private static final int LAYOUT_AN3BLISTLAYOUT = 21;

  private static final int LAYOUT_AN3ENTRYLISTLAYOUT = 22;

  private static final int LAYOUT_AN3IRLISTLAYOUT = 23;

  private static final int LAYOUT_AN3SFNFOLISTLAYOUT = 24;

  private static final int LAYOUT_BCAHINFOLISTLAYOUT = 25;

  private static final int LAYOUT_BUSINESSREGISTRATIONLISTLAYOUT = 26;

  private static final int LAYOUT_BUSPLANLISTLAYOUT = 27;

  /**
   * Distinct from LAYOUT_FRAGMENTCHANGEPASSWORD (42): change_password_activity and
   * fragment_change_password are separate layouts with separate tags and binding classes.
   */
  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 28;

  private static final int LAYOUT_CLICPIACTIVITY = 29;

  private static final int LAYOUT_CLICPIFAMILYINFOLISTLAYOUT = 30;

  private static final int LAYOUT_CLICPILISTLAYOUT2 = 31;

  private static final int LAYOUT_CLIFEELISTLAYOUT = 32;

  /**
   * 33 comes after cli_fee_list_layout at 32, although the constant name resembles
   * CLICPILISTLAYOUT2 at 31; ids follow the layout names, and in that order cli_ sorts before clic
   * because the underscore sorts before a letter.
   */
  private static final int LAYOUT_CLICPILISTLAYOUT = 33;

  private static final int LAYOUT_CLIENTINFOLISTLAYOUT = 34;

  private static final int LAYOUT_CREATELAMORACTIVITY = 35;

  private static final int LAYOUT_CURASSBUSINESSLISTLAYOUT = 36;

  private static final int LAYOUT_CURASSHOUSEHOLDLISTLAYOUT = 37;

  private static final int LAYOUT_DEPFIXEDASSLISTLAYOUT = 38;

  /**
   * Distinct from LAYOUT_ACTIVITYDOCUMENTCENTER (16): document_center and activity_document_center
   * are two layouts, each with its own tag string and BindingImpl.
   */
  private static final int LAYOUT_DOCUMENTCENTER = 39;

  private static final int LAYOUT_FIXEDASSBUSINESSLISTLAYOUT = 40;

  private static final int LAYOUT_FIXEDASSHOUSEHOLDLISTLAYOUT = 41;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 42;

  private static final int LAYOUT_IMAGELISTLAYOUT = 43;

  private static final int LAYOUT_LAMORLISTLAYOUT = 44;

  private static final int LAYOUT_LOANINTERESTACTIVITY = 45;

  private static final int LAYOUT_LOANINTERESTLISTLAYOUT = 46;

  private static final int LAYOUT_LOGINACTIVITY = 47;

  private static final int LAYOUT_NAVHEADERMAIN = 48;

  private static final int LAYOUT_REGISTERLAYOUT = 49;

  /**
   * 50 is the last local id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_REPAN1ACTIVITY = 50;

  /**
   * 51 is the first local id served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   * Renumbering a layout across this boundary means moving its case to the other switch method.
   */
  private static final int LAYOUT_REPAN1LISTLAYOUT = 51;

  private static final int LAYOUT_REPAN1LISTPDFLAYOUT = 52;

  private static final int LAYOUT_REPAN2ACTIVITY = 53;

  private static final int LAYOUT_REPAN2LISTLAYOUT = 54;

  private static final int LAYOUT_REPAN2LISTPDFLAYOUT = 55;

  private static final int LAYOUT_REPAN3AACTIVITY = 56;

  private static final int LAYOUT_REPAN3ALISTLAYOUT = 57;

  private static final int LAYOUT_REPAN3ALISTPDFBODYLAYOUT = 58;

  private static final int LAYOUT_REPAN3BACTIVITY = 59;

  private static final int LAYOUT_REPAN3BLISTLAYOUT = 60;

  private static final int LAYOUT_REPAN3BLISTPDFBODYLAYOUT = 61;

  private static final int LAYOUT_REPAN3CACTIVITY = 62;

  private static final int LAYOUT_REPAN3CLISTLAYOUT = 63;

  private static final int LAYOUT_REPAN3CLISTPDFBODYLAYOUT = 64;

  private static final int LAYOUT_REPAN3DACTIVITY = 65;

  private static final int LAYOUT_REPAN3DLISTLAYOUT = 66;

  private static final int LAYOUT_REPAN3DLISTPDFBODYLAYOUT = 67;

  private static final int LAYOUT_REPAN3EACTIVITY = 68;

  private static final int LAYOUT_REPAN3ELISTLAYOUT = 69;

  private static final int LAYOUT_REPAN3ELISTPDFBODYLAYOUT = 70;

  private static final int LAYOUT_REPAN4ACTIVITY = 71;

  private static final int LAYOUT_REPAN4LISTLAYOUT = 72;

  private static final int LAYOUT_REPAN4LISTPDFLAYOUT = 73;

  private static final int LAYOUT_REPAN5ACTIVITY = 74;

  private static final int LAYOUT_REPAN5LISTLAYOUT = 75;

  private static final int LAYOUT_REPAN5LISTPDFBODYLAYOUT = 76;

  private static final int LAYOUT_SPLASHACTIVITYLAYOUT = 77;

  /**
   * The highest local id. It matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * tag map, and it falls to method 1 because (78 - 1) / 50 is 1.
   */
  private static final int LAYOUT_TYPECOLATERALLISTLAYOUT = 78;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Resource ids are large,
   * scattered ints, so a sparse map keyed by them stays small where an array indexed by them would
   * not. The capacity of 78 is the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs a layout resource with the local id that selects its switch case. A layout
    // left out here makes getDataBinder return null even if its case exists, and putting the same
    // resource twice keeps only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex1, LAYOUT_ACTIVITYANNEX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex1_list, LAYOUT_ACTIVITYANNEX1LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex2, LAYOUT_ACTIVITYANNEX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex2_list, LAYOUT_ACTIVITYANNEX2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex3, LAYOUT_ACTIVITYANNEX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex3_entry, LAYOUT_ACTIVITYANNEX3ENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex3_list, LAYOUT_ACTIVITYANNEX3LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex3b, LAYOUT_ACTIVITYANNEX3B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex3b_list, LAYOUT_ACTIVITYANNEX3BLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex4, LAYOUT_ACTIVITYANNEX4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annex4_list, LAYOUT_ACTIVITYANNEX4LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_busplan, LAYOUT_ACTIVITYBUSPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_busplan_list, LAYOUT_ACTIVITYBUSPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clientinfo, LAYOUT_ACTIVITYCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clientinfo_list, LAYOUT_ACTIVITYCLIENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_center, LAYOUT_ACTIVITYDOCUMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loanamor_list, LAYOUT_ACTIVITYLOANAMORLIST);
    // an1_list_layout gets local id 19, right after activity_loanamor_list at 18, so both switch
    // blocks and the tag map list it in the same position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an1_list_layout, LAYOUT_AN1LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an3ab_list_layout, LAYOUT_AN3ABLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an3b_list_layout, LAYOUT_AN3BLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an3entry_list_layout, LAYOUT_AN3ENTRYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an3ir_list_layout, LAYOUT_AN3IRLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.an3sfnfo_list_layout, LAYOUT_AN3SFNFOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcahinfo_list_layout, LAYOUT_BCAHINFOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_registration_list_layout, LAYOUT_BUSINESSREGISTRATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.busplan_list_layout, LAYOUT_BUSPLANLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_cpi_activity, LAYOUT_CLICPIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_cpi_familyinfo_list_layout, LAYOUT_CLICPIFAMILYINFOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_cpi_list_layout2, LAYOUT_CLICPILISTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cli_fee_list_layout, LAYOUT_CLIFEELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clicpilist_layout, LAYOUT_CLICPILISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clientinfo_list_layout, LAYOUT_CLIENTINFOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_lamor_activity, LAYOUT_CREATELAMORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curassbusiness_list_layout, LAYOUT_CURASSBUSINESSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.curasshousehold_list_layout, LAYOUT_CURASSHOUSEHOLDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depfixedass_list_layout, LAYOUT_DEPFIXEDASSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_center, LAYOUT_DOCUMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixedassbusiness_list_layout, LAYOUT_FIXEDASSBUSINESSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixedasshousehold_list_layout, LAYOUT_FIXEDASSHOUSEHOLDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list_layout, LAYOUT_IMAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lamor_list_layout, LAYOUT_LAMORLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_interest_activity, LAYOUT_LOANINTERESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_interest_list_layout, LAYOUT_LOANINTERESTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
    // rep_an1_activity takes local id 50, the last one handled by the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an1_activity, LAYOUT_REPAN1ACTIVITY);
    // rep_an1_list_layout takes local id 51, so its case sits in internalGetViewDataBinding1 even
    // though the other rep_an1 layouts are split between the two methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an1_list_layout, LAYOUT_REPAN1LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an1_list_pdf_layout, LAYOUT_REPAN1LISTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an2_activity, LAYOUT_REPAN2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an2_list_layout, LAYOUT_REPAN2LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an2_list_pdf_layout, LAYOUT_REPAN2LISTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3a_activity, LAYOUT_REPAN3AACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3a_list_layout, LAYOUT_REPAN3ALISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3a_list_pdf_body_layout, LAYOUT_REPAN3ALISTPDFBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3b_activity, LAYOUT_REPAN3BACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3b_list_layout, LAYOUT_REPAN3BLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3b_list_pdf_body_layout, LAYOUT_REPAN3BLISTPDFBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3c_activity, LAYOUT_REPAN3CACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3c_list_layout, LAYOUT_REPAN3CLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3c_list_pdf_body_layout, LAYOUT_REPAN3CLISTPDFBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3d_activity, LAYOUT_REPAN3DACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3d_list_layout, LAYOUT_REPAN3DLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3d_list_pdf_body_layout, LAYOUT_REPAN3DLISTPDFBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3e_activity, LAYOUT_REPAN3EACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3e_list_layout, LAYOUT_REPAN3ELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an3e_list_pdf_body_layout, LAYOUT_REPAN3ELISTPDFBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an4_activity, LAYOUT_REPAN4ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an4_list_layout, LAYOUT_REPAN4LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an4_list_pdf_layout, LAYOUT_REPAN4LISTPDFLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an5_activity, LAYOUT_REPAN5ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an5_list_layout, LAYOUT_REPAN5LISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rep_an5_list_pdf_body_layout, LAYOUT_REPAN5LISTPDFBODYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity_layout, LAYOUT_SPLASHACTIVITYLAYOUT);
    // Last entry. The table now holds one key for each local id from 1 to 78, and each resource
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_colateral_list_layout, LAYOUT_TYPECOLATERALLISTLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts the view only when its tag equals
   * the expected string and then passes component and view to that layout's BindingImpl
   * constructor. A non-matching tag ends in an IllegalArgumentException naming the layout and the
   * received tag, and an id with no case here falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder has already rejected a null tag, so from that caller every case here compares
    // against a non-null value.
    switch(internalId) {
      // Example: R.layout.activity_annex1 maps to local id 1, (1 - 1) / 50 is 0, so getDataBinder
      // sends it here, and the view must carry the tag layout/activity_annex1_0.
      case  LAYOUT_ACTIVITYANNEX1: {
        // equals is called on the literal rather than on tag, so the check works for any tag
        // object; String.equals returns false for an argument that is not a String, which leads to
        // the exception below.
        if ("layout/activity_annex1_0".equals(tag)) {
          return new ActivityAnnex1BindingImpl(component, view);
        }
        // Reached when the tag is non-null but different, for example a view whose tag belongs to
        // another layout or a tag that is not a String at all. The message includes the received
        // tag.
        throw new IllegalArgumentException("The tag for activity_annex1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX1LIST: {
        if ("layout/activity_annex1_list_0".equals(tag)) {
          return new ActivityAnnex1ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex1_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX2: {
        if ("layout/activity_annex2_0".equals(tag)) {
          return new ActivityAnnex2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX2LIST: {
        if ("layout/activity_annex2_list_0".equals(tag)) {
          return new ActivityAnnex2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex2_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX3: {
        if ("layout/activity_annex3_0".equals(tag)) {
          return new ActivityAnnex3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX3ENTRY: {
        if ("layout/activity_annex3_entry_0".equals(tag)) {
          return new ActivityAnnex3EntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex3_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX3LIST: {
        if ("layout/activity_annex3_list_0".equals(tag)) {
          return new ActivityAnnex3ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex3_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX3B: {
        if ("layout/activity_annex3b_0".equals(tag)) {
          return new ActivityAnnex3bBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex3b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX3BLIST: {
        if ("layout/activity_annex3b_list_0".equals(tag)) {
          return new ActivityAnnex3bListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex3b_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX4: {
        if ("layout/activity_annex4_0".equals(tag)) {
          return new ActivityAnnex4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNEX4LIST: {
        if ("layout/activity_annex4_list_0".equals(tag)) {
          return new ActivityAnnex4ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annex4_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSPLAN: {
        if ("layout/activity_busplan_0".equals(tag)) {
          return new ActivityBusplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_busplan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSPLANLIST: {
        if ("layout/activity_busplan_list_0".equals(tag)) {
          return new ActivityBusplanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_busplan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTINFO: {
        if ("layout/activity_clientinfo_0".equals(tag)) {
          return new ActivityClientinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTINFOLIST: {
        if ("layout/activity_clientinfo_list_0".equals(tag)) {
          return new ActivityClientinfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clientinfo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTCENTER: {
        if ("layout/activity_document_center_0".equals(tag)) {
          return new ActivityDocumentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANAMORLIST: {
        if ("layout/activity_loanamor_list_0".equals(tag)) {
          return new ActivityLoanamorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loanamor_list is invalid. Received: " + tag);
      }
      // Local id 19, the first layout name outside the activity_ group. The tag follows the same
      // layout/<name>_0 form as every other case.
      case  LAYOUT_AN1LISTLAYOUT: {
        if ("layout/an1_list_layout_0".equals(tag)) {
          return new An1ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for an1_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AN3ABLISTLAYOUT: {
        if ("layout/an3ab_list_layout_0".equals(tag)) {
          return new An3abListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for an3ab_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AN3BLISTLAYOUT: {
        if ("layout/an3b_list_layout_0".equals(tag)) {
          return new An3bListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for an3b_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AN3ENTRYLISTLAYOUT: {
        if ("layout/an3entry_list_layout_0".equals(tag)) {
          return new An3entryListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for an3entry_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AN3IRLISTLAYOUT: {
        if ("layout/an3ir_list_layout_0".equals(tag)) {
          return new An3irListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for an3ir_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AN3SFNFOLISTLAYOUT: {
        if ("layout/an3sfnfo_list_layout_0".equals(tag)) {
          return new An3sfnfoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for an3sfnfo_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BCAHINFOLISTLAYOUT: {
        if ("layout/bcahinfo_list_layout_0".equals(tag)) {
          return new BcahinfoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bcahinfo_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSREGISTRATIONLISTLAYOUT: {
        if ("layout/business_registration_list_layout_0".equals(tag)) {
          return new BusinessRegistrationListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_registration_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSPLANLISTLAYOUT: {
        if ("layout/busplan_list_layout_0".equals(tag)) {
          return new BusplanListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for busplan_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSWORDACTIVITY: {
        if ("layout/change_password_activity_0".equals(tag)) {
          return new ChangePasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_password_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICPIACTIVITY: {
        if ("layout/cli_cpi_activity_0".equals(tag)) {
          return new CliCpiActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cli_cpi_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICPIFAMILYINFOLISTLAYOUT: {
        if ("layout/cli_cpi_familyinfo_list_layout_0".equals(tag)) {
          return new CliCpiFamilyinfoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cli_cpi_familyinfo_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICPILISTLAYOUT2: {
        if ("layout/cli_cpi_list_layout2_0".equals(tag)) {
          return new CliCpiListLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cli_cpi_list_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIFEELISTLAYOUT: {
        if ("layout/cli_fee_list_layout_0".equals(tag)) {
          return new CliFeeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cli_fee_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLICPILISTLAYOUT: {
        if ("layout/clicpilist_layout_0".equals(tag)) {
          return new ClicpilistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clicpilist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTINFOLISTLAYOUT: {
        if ("layout/clientinfo_list_layout_0".equals(tag)) {
          return new ClientinfoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clientinfo_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATELAMORACTIVITY: {
        if ("layout/create_lamor_activity_0".equals(tag)) {
          return new CreateLamorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_lamor_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CURASSBUSINESSLISTLAYOUT: {
        if ("layout/curassbusiness_list_layout_0".equals(tag)) {
          return new CurassbusinessListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curassbusiness_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CURASSHOUSEHOLDLISTLAYOUT: {
        if ("layout/curasshousehold_list_layout_0".equals(tag)) {
          return new CurasshouseholdListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curasshousehold_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPFIXEDASSLISTLAYOUT: {
        if ("layout/depfixedass_list_layout_0".equals(tag)) {
          return new DepfixedassListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depfixedass_list_layout is invalid. Received: " + tag);
      }
      // The expected tag differs from layout/activity_document_center_0 checked at local id 16, so
      // a view from one of these two layouts is rejected by the other's case.
      case  LAYOUT_DOCUMENTCENTER: {
        if ("layout/document_center_0".equals(tag)) {
          return new DocumentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXEDASSBUSINESSLISTLAYOUT: {
        if ("layout/fixedassbusiness_list_layout_0".equals(tag)) {
          return new FixedassbusinessListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixedassbusiness_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXEDASSHOUSEHOLDLISTLAYOUT: {
        if ("layout/fixedasshousehold_list_layout_0".equals(tag)) {
          return new FixedasshouseholdListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fixedasshousehold_list_layout is invalid. Received: " + tag);
      }
      // The tag string differs from layout/change_password_activity_0 at local id 28, so the two
      // password layouts never accept each other's views.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELISTLAYOUT: {
        if ("layout/image_list_layout_0".equals(tag)) {
          return new ImageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAMORLISTLAYOUT: {
        if ("layout/lamor_list_layout_0".equals(tag)) {
          return new LamorListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lamor_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANINTERESTACTIVITY: {
        if ("layout/loan_interest_activity_0".equals(tag)) {
          return new LoanInterestActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_interest_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANINTERESTLISTLAYOUT: {
        if ("layout/loan_interest_list_layout_0".equals(tag)) {
          return new LoanInterestListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_interest_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERLAYOUT: {
        if ("layout/register_layout_0".equals(tag)) {
          return new RegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this switch. The next id, rep_an1_list_layout, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_REPAN1ACTIVITY: {
        if ("layout/rep_an1_activity_0".equals(tag)) {
          return new RepAn1ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an1_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder never routes such an id to this
    // method, because every local id from 1 to 50 has a case.
    return null;
  }

  /**
   * Same check-then-construct pattern for local ids 51 to 78. Its case labels are disjoint from
   * those in internalGetViewDataBinding0, so each local id is handled by exactly one method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 is 1, so this is the first case getDataBinder routes to this
      // method.
      case  LAYOUT_REPAN1LISTLAYOUT: {
        if ("layout/rep_an1_list_layout_0".equals(tag)) {
          return new RepAn1ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an1_list_layout is invalid. Received: " + tag);
      }
      // The pdf layout is a separate resource with its own tag and BindingImpl, so a view from
      // rep_an1_list_layout is rejected here and the other way round.
      case  LAYOUT_REPAN1LISTPDFLAYOUT: {
        if ("layout/rep_an1_list_pdf_layout_0".equals(tag)) {
          return new RepAn1ListPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an1_list_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN2ACTIVITY: {
        if ("layout/rep_an2_activity_0".equals(tag)) {
          return new RepAn2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an2_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN2LISTLAYOUT: {
        if ("layout/rep_an2_list_layout_0".equals(tag)) {
          return new RepAn2ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an2_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN2LISTPDFLAYOUT: {
        if ("layout/rep_an2_list_pdf_layout_0".equals(tag)) {
          return new RepAn2ListPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an2_list_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3AACTIVITY: {
        if ("layout/rep_an3a_activity_0".equals(tag)) {
          return new RepAn3aActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3a_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3ALISTLAYOUT: {
        if ("layout/rep_an3a_list_layout_0".equals(tag)) {
          return new RepAn3aListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3a_list_layout is invalid. Received: " + tag);
      }
      // Local id 58. The pdf body layouts of each report group sit next to their list layouts in
      // the numbering, one id after them.
      case  LAYOUT_REPAN3ALISTPDFBODYLAYOUT: {
        if ("layout/rep_an3a_list_pdf_body_layout_0".equals(tag)) {
          return new RepAn3aListPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3a_list_pdf_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3BACTIVITY: {
        if ("layout/rep_an3b_activity_0".equals(tag)) {
          return new RepAn3bActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3b_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3BLISTLAYOUT: {
        if ("layout/rep_an3b_list_layout_0".equals(tag)) {
          return new RepAn3bListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3b_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3BLISTPDFBODYLAYOUT: {
        if ("layout/rep_an3b_list_pdf_body_layout_0".equals(tag)) {
          return new RepAn3bListPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3b_list_pdf_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3CACTIVITY: {
        if ("layout/rep_an3c_activity_0".equals(tag)) {
          return new RepAn3cActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3c_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3CLISTLAYOUT: {
        if ("layout/rep_an3c_list_layout_0".equals(tag)) {
          return new RepAn3cListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3c_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3CLISTPDFBODYLAYOUT: {
        if ("layout/rep_an3c_list_pdf_body_layout_0".equals(tag)) {
          return new RepAn3cListPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3c_list_pdf_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3DACTIVITY: {
        if ("layout/rep_an3d_activity_0".equals(tag)) {
          return new RepAn3dActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3d_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3DLISTLAYOUT: {
        if ("layout/rep_an3d_list_layout_0".equals(tag)) {
          return new RepAn3dListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3d_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3DLISTPDFBODYLAYOUT: {
        if ("layout/rep_an3d_list_pdf_body_layout_0".equals(tag)) {
          return new RepAn3dListPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3d_list_pdf_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3EACTIVITY: {
        if ("layout/rep_an3e_activity_0".equals(tag)) {
          return new RepAn3eActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3e_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3ELISTLAYOUT: {
        if ("layout/rep_an3e_list_layout_0".equals(tag)) {
          return new RepAn3eListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3e_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN3ELISTPDFBODYLAYOUT: {
        if ("layout/rep_an3e_list_pdf_body_layout_0".equals(tag)) {
          return new RepAn3eListPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an3e_list_pdf_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN4ACTIVITY: {
        if ("layout/rep_an4_activity_0".equals(tag)) {
          return new RepAn4ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an4_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN4LISTLAYOUT: {
        if ("layout/rep_an4_list_layout_0".equals(tag)) {
          return new RepAn4ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an4_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN4LISTPDFLAYOUT: {
        if ("layout/rep_an4_list_pdf_layout_0".equals(tag)) {
          return new RepAn4ListPdfLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an4_list_pdf_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN5ACTIVITY: {
        if ("layout/rep_an5_activity_0".equals(tag)) {
          return new RepAn5ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an5_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN5LISTLAYOUT: {
        if ("layout/rep_an5_list_layout_0".equals(tag)) {
          return new RepAn5ListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an5_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAN5LISTPDFBODYLAYOUT: {
        if ("layout/rep_an5_list_pdf_body_layout_0".equals(tag)) {
          return new RepAn5ListPdfBodyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rep_an5_list_pdf_body_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITYLAYOUT: {
        if ("layout/splash_activity_layout_0".equals(tag)) {
          return new SplashActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity_layout is invalid. Received: " + tag);
      }
      // Local id 78, the last case. A layout added after it would get id 79, which still routes
      // here because (79 - 1) / 50 is 1; ids up to 100 fit this method.
      case  LAYOUT_TYPECOLATERALLISTLAYOUT: {
        if ("layout/type_colateral_list_layout_0".equals(tag)) {
          return new TypeColateralListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_colateral_list_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case. With the current table, every id routed here (51 to 78)
    // has one.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId into a local id, requires a tag on
   * the view, and delegates to the switch method for that id's block of 50. It returns null when
   * the layout is not in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout from outside this
    // table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test separates the 78 known layouts from the 0 returned for
    // unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the null check and the case comparison see the same
      // value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. This throws a
      // RuntimeException before any case is tried, unlike the IllegalArgumentException a wrong
      // non-null tag gets.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50 ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 47 gives (47 - 1) / 50 = 0 and goes to the first method, and local id 60
      // gives 59 / 50 = 1 and goes to the second. There is no case for a methodIndex above 1, so a
      // local id above 100 would fall through to null.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached for an unknown layout, or for a methodIndex that has no case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. For a known layout it only checks that the
   * first view has a tag; no case here builds a binding from an array, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view tag string, such as layout/login_activity_0, to its R.layout id.
   * The first call with a non-null tag touches InnerLayoutIdLookup.sKeys, which runs that class's
   * static initializer and fills the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so such a call does not initialize
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // A tag that is not a key, for example one missing the _0 suffix or naming a layout outside
    // this table, gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing tag returns 0, the same no-match
    // value as a null tag, and cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 has a name, so any
   * other id returns null, which SparseArray.get gives for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, reporting the library's base adapter mapper as the
   * one dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one; an unqualified
    // DataBinderMapperImpl here would mean this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names. Java initializes a nested class on first use, so its table is
   * filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys;

    static {
      // Capacity 2 holds the single entry below with room to spare; SparseArray grows if more ids
      // are added.
      sKeys = new SparseArray<String>(2);
      // Id 0 maps to "_all", the only id this table can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, filled on the first getLayoutId call with a non-null tag.
   * Its keys are the same strings the switch cases compare against, and its values are the
   * R.layout keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two tables lead between tag and layout in
   * opposite directions.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Written only inside the static initializer, which the JVM finishes before any other code can
     * read the field; afterwards it is only read.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      // The capacity is the number of entries put below.
      sKeys = new HashMap<String, Integer>(78);
      // The key is the tag string checked by the LAYOUT_ACTIVITYANNEX1 case, and the value is the
      // resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId("layout/activity_annex1_0")
      // returns R.layout.activity_annex1.
      sKeys.put("layout/activity_annex1_0", R.layout.activity_annex1);
      sKeys.put("layout/activity_annex1_list_0", R.layout.activity_annex1_list);
      sKeys.put("layout/activity_annex2_0", R.layout.activity_annex2);
      sKeys.put("layout/activity_annex2_list_0", R.layout.activity_annex2_list);
      sKeys.put("layout/activity_annex3_0", R.layout.activity_annex3);
      sKeys.put("layout/activity_annex3_entry_0", R.layout.activity_annex3_entry);
      sKeys.put("layout/activity_annex3_list_0", R.layout.activity_annex3_list);
      sKeys.put("layout/activity_annex3b_0", R.layout.activity_annex3b);
      sKeys.put("layout/activity_annex3b_list_0", R.layout.activity_annex3b_list);
      sKeys.put("layout/activity_annex4_0", R.layout.activity_annex4);
      sKeys.put("layout/activity_annex4_list_0", R.layout.activity_annex4_list);
      sKeys.put("layout/activity_busplan_0", R.layout.activity_busplan);
      sKeys.put("layout/activity_busplan_list_0", R.layout.activity_busplan_list);
      sKeys.put("layout/activity_clientinfo_0", R.layout.activity_clientinfo);
      sKeys.put("layout/activity_clientinfo_list_0", R.layout.activity_clientinfo_list);
      sKeys.put("layout/activity_document_center_0", R.layout.activity_document_center);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_loanamor_list_0", R.layout.activity_loanamor_list);
      sKeys.put("layout/an1_list_layout_0", R.layout.an1_list_layout);
      sKeys.put("layout/an3ab_list_layout_0", R.layout.an3ab_list_layout);
      sKeys.put("layout/an3b_list_layout_0", R.layout.an3b_list_layout);
      sKeys.put("layout/an3entry_list_layout_0", R.layout.an3entry_list_layout);
      sKeys.put("layout/an3ir_list_layout_0", R.layout.an3ir_list_layout);
      sKeys.put("layout/an3sfnfo_list_layout_0", R.layout.an3sfnfo_list_layout);
      sKeys.put("layout/bcahinfo_list_layout_0", R.layout.bcahinfo_list_layout);
      sKeys.put("layout/business_registration_list_layout_0", R.layout.business_registration_list_layout);
      sKeys.put("layout/busplan_list_layout_0", R.layout.busplan_list_layout);
      sKeys.put("layout/change_password_activity_0", R.layout.change_password_activity);
      sKeys.put("layout/cli_cpi_activity_0", R.layout.cli_cpi_activity);
      sKeys.put("layout/cli_cpi_familyinfo_list_layout_0", R.layout.cli_cpi_familyinfo_list_layout);
      sKeys.put("layout/cli_cpi_list_layout2_0", R.layout.cli_cpi_list_layout2);
      sKeys.put("layout/cli_fee_list_layout_0", R.layout.cli_fee_list_layout);
      sKeys.put("layout/clicpilist_layout_0", R.layout.clicpilist_layout);
      sKeys.put("layout/clientinfo_list_layout_0", R.layout.clientinfo_list_layout);
      sKeys.put("layout/create_lamor_activity_0", R.layout.create_lamor_activity);
      sKeys.put("layout/curassbusiness_list_layout_0", R.layout.curassbusiness_list_layout);
      sKeys.put("layout/curasshousehold_list_layout_0", R.layout.curasshousehold_list_layout);
      sKeys.put("layout/depfixedass_list_layout_0", R.layout.depfixedass_list_layout);
      sKeys.put("layout/document_center_0", R.layout.document_center);
      sKeys.put("layout/fixedassbusiness_list_layout_0", R.layout.fixedassbusiness_list_layout);
      sKeys.put("layout/fixedasshousehold_list_layout_0", R.layout.fixedasshousehold_list_layout);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/image_list_layout_0", R.layout.image_list_layout);
      sKeys.put("layout/lamor_list_layout_0", R.layout.lamor_list_layout);
      sKeys.put("layout/loan_interest_activity_0", R.layout.loan_interest_activity);
      sKeys.put("layout/loan_interest_list_layout_0", R.layout.loan_interest_list_layout);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/register_layout_0", R.layout.register_layout);
      // rep_an1_activity's tag, matching the case at local id 50. The map has no split by blocks,
      // so all 78 tags share this one table.
      sKeys.put("layout/rep_an1_activity_0", R.layout.rep_an1_activity);
      sKeys.put("layout/rep_an1_list_layout_0", R.layout.rep_an1_list_layout);
      sKeys.put("layout/rep_an1_list_pdf_layout_0", R.layout.rep_an1_list_pdf_layout);
      sKeys.put("layout/rep_an2_activity_0", R.layout.rep_an2_activity);
      sKeys.put("layout/rep_an2_list_layout_0", R.layout.rep_an2_list_layout);
      sKeys.put("layout/rep_an2_list_pdf_layout_0", R.layout.rep_an2_list_pdf_layout);
      sKeys.put("layout/rep_an3a_activity_0", R.layout.rep_an3a_activity);
      sKeys.put("layout/rep_an3a_list_layout_0", R.layout.rep_an3a_list_layout);
      sKeys.put("layout/rep_an3a_list_pdf_body_layout_0", R.layout.rep_an3a_list_pdf_body_layout);
      sKeys.put("layout/rep_an3b_activity_0", R.layout.rep_an3b_activity);
      sKeys.put("layout/rep_an3b_list_layout_0", R.layout.rep_an3b_list_layout);
      sKeys.put("layout/rep_an3b_list_pdf_body_layout_0", R.layout.rep_an3b_list_pdf_body_layout);
      sKeys.put("layout/rep_an3c_activity_0", R.layout.rep_an3c_activity);
      sKeys.put("layout/rep_an3c_list_layout_0", R.layout.rep_an3c_list_layout);
      sKeys.put("layout/rep_an3c_list_pdf_body_layout_0", R.layout.rep_an3c_list_pdf_body_layout);
      sKeys.put("layout/rep_an3d_activity_0", R.layout.rep_an3d_activity);
      sKeys.put("layout/rep_an3d_list_layout_0", R.layout.rep_an3d_list_layout);
      sKeys.put("layout/rep_an3d_list_pdf_body_layout_0", R.layout.rep_an3d_list_pdf_body_layout);
      sKeys.put("layout/rep_an3e_activity_0", R.layout.rep_an3e_activity);
      sKeys.put("layout/rep_an3e_list_layout_0", R.layout.rep_an3e_list_layout);
      sKeys.put("layout/rep_an3e_list_pdf_body_layout_0", R.layout.rep_an3e_list_pdf_body_layout);
      sKeys.put("layout/rep_an4_activity_0", R.layout.rep_an4_activity);
      sKeys.put("layout/rep_an4_list_layout_0", R.layout.rep_an4_list_layout);
      sKeys.put("layout/rep_an4_list_pdf_layout_0", R.layout.rep_an4_list_pdf_layout);
      sKeys.put("layout/rep_an5_activity_0", R.layout.rep_an5_activity);
      sKeys.put("layout/rep_an5_list_layout_0", R.layout.rep_an5_list_layout);
      sKeys.put("layout/rep_an5_list_pdf_body_layout_0", R.layout.rep_an5_list_pdf_body_layout);
      sKeys.put("layout/splash_activity_layout_0", R.layout.splash_activity_layout);
      // Last of the 78 entries. A layout added to the lookup table and to a switch also needs a
      // line here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/type_colateral_list_layout_0", R.layout.type_colateral_list_layout);
    }
  }
}
