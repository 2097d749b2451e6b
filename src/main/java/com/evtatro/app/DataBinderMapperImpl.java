/*
 * Resolves which generated binding class to build for a layout, covering thirteen layouts. A
 * static block fills INTERNAL_LAYOUT_ID_LOOKUP, pairing each R.layout id with a local code from 1
 * to 13. getDataBinder turns the layout id into that code, then checks that the root view's tag
 * equals the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * maps a tag string back to its R.layout id through a nested map, and convertBrIdToString maps BR
 * ids back to property names. collectDependencies adds one further mapper from the base-adapters
 * library.
 */
package com.evtatro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.databinding.ActivityExamBindingImpl;
import com.evtatro.app.databinding.DialogAgreementBindingImpl;
import com.evtatro.app.databinding.DialogConfirmBindingImpl;
import com.evtatro.app.databinding.DialogExamRulesBindingImpl;
import com.evtatro.app.databinding.DialogSelectVipBindingImpl;
import com.evtatro.app.databinding.DialogShowCorrectAnswerBindingImpl;
import com.evtatro.app.databinding.DialogShowResultAnswerBindingImpl;
import com.evtatro.app.databinding.DialogShowSendAnswerBindingImpl;
import com.evtatro.app.databinding.FragmentMockExamBindingImpl;
import com.evtatro.app.databinding.FragmentPracticeBindingImpl;
import com.evtatro.app.databinding.FragmentVipOnePracticeBindingImpl;
import com.evtatro.app.databinding.VipFragmentBindingImpl;
import com.evtatro.app.databinding.VipItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left to mean
    * "not one of these layouts".
    */
   private static final int LAYOUT_ACTIVITYEXAM = 1;
   private static final int LAYOUT_DIALOGAGREEMENT = 2;
   private static final int LAYOUT_DIALOGCONFIRM = 3;
   private static final int LAYOUT_DIALOGEXAMRULES = 4;
   private static final int LAYOUT_DIALOGSELECTVIP = 5;
   private static final int LAYOUT_DIALOGSHOWCORRECTANSWER = 6;
   private static final int LAYOUT_DIALOGSHOWRESULTANSWER = 7;
   private static final int LAYOUT_DIALOGSHOWSENDANSWER = 8;
   private static final int LAYOUT_FRAGMENTMOCKEXAM = 9;
   private static final int LAYOUT_FRAGMENTPRACTICE = 10;
   private static final int LAYOUT_FRAGMENTVIPONEPRACTICE = 11;
   private static final int LAYOUT_VIPFRAGMENT = 12;
   private static final int LAYOUT_VIPITEM2 = 13;
   /**
    * The initial capacity of 13 matches the thirteen entries the static block puts in.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

   /**
    * An unknown layout id returns null. A known id with a null tag throws RuntimeException, and a
    * tag that does not match throws IllegalArgumentException naming the layout and the tag
    * received.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // For example, R.layout.dialog_confirm maps to 3, so the LAYOUT_DIALOGCONFIRM case runs,
      // while any id not put in by the static block yields 0 and skips to the null return.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         // The literal is always the receiver of equals, so a tag that is not a String simply
         // fails the match instead of throwing a ClassCastException.
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch(localizedLayoutId) {
            case LAYOUT_ACTIVITYEXAM:
               // Each case either returns or throws, so control never falls through into the next
               // case.
               if ("layout/activity_exam_0".equals(tag)) {
                  return new ActivityExamBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
            case LAYOUT_DIALOGAGREEMENT:
               if ("layout/dialog_agreement_0".equals(tag)) {
                  return new DialogAgreementBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
            case LAYOUT_DIALOGCONFIRM:
               if ("layout/dialog_confirm_0".equals(tag)) {
                  return new DialogConfirmBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
            case LAYOUT_DIALOGEXAMRULES:
               if ("layout/dialog_exam_rules_0".equals(tag)) {
                  return new DialogExamRulesBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_exam_rules is invalid. Received: " + tag);
            case LAYOUT_DIALOGSELECTVIP:
               if ("layout/dialog_select_vip_0".equals(tag)) {
                  return new DialogSelectVipBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_select_vip is invalid. Received: " + tag);
            case LAYOUT_DIALOGSHOWCORRECTANSWER:
               if ("layout/dialog_show_correct_answer_0".equals(tag)) {
                  return new DialogShowCorrectAnswerBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_show_correct_answer is invalid. Received: " + tag);
            case LAYOUT_DIALOGSHOWRESULTANSWER:
               if ("layout/dialog_show_result_answer_0".equals(tag)) {
                  return new DialogShowResultAnswerBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_show_result_answer is invalid. Received: " + tag);
            case LAYOUT_DIALOGSHOWSENDANSWER:
               if ("layout/dialog_show_send_answer_0".equals(tag)) {
                  return new DialogShowSendAnswerBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for dialog_show_send_answer is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMOCKEXAM:
               if ("layout/fragment_mock_exam_0".equals(tag)) {
                  return new FragmentMockExamBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for fragment_mock_exam is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTPRACTICE:
               if ("layout/fragment_practice_0".equals(tag)) {
                  return new FragmentPracticeBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTVIPONEPRACTICE:
               if ("layout/fragment_vip_one_practice_0".equals(tag)) {
                  return new FragmentVipOnePracticeBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for fragment_vip_one_practice is invalid. Received: " + tag);
            case LAYOUT_VIPFRAGMENT:
               if ("layout/vip_fragment_0".equals(tag)) {
                  return new VipFragmentBindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
            case LAYOUT_VIPITEM2:
               if ("layout/vip_item_2_0".equals(tag)) {
                  return new VipItem2BindingImpl(bindingComponent, view);
               }

               throw new IllegalArgumentException("The tag for vip_item_2 is invalid. Received: " + tag);
            }
         }
      }

      // Reached only for a layout id missing from the lookup, since every code from 1 to 13 has a
      // case that returns or throws.
      return null;
   }

   /**
    * Returns null for every input. For a known layout it still throws RuntimeException when the
    * first view has no tag.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or empty array returns early, so views[0] is read only when at least one view
      // exists.
      if (views != null && views.length != 0) {
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Reverse of the tag checks above: "layout/vip_item_2_0" gives R.layout.vip_item_2. A null or
    * unrecognised tag gives 0.
    */
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // InnerLayoutIdLookup is initialised on first access, so its map is built only when this
         // line first runs.
         Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
         // Checking for null before unboxing avoids a NullPointerException when the tag is not in
         // the map.
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   /**
    * For example, 4 gives "exam". Ids outside 0 to 8 give null, which is SparseArray's default for
    * a missing key.
    */
   public String convertBrIdToString(int localId) {
      return InnerBrLookup.sKeys.get(localId);
   }

   /**
    * The list holds a single mapper; the base-adapters mapper is included alongside this one.
    */
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 1 matches the single mapper added below.
      ArrayList<DataBinderMapper> result = new ArrayList(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   static {
      // Runs when the class loads, before any getDataBinder call can read the lookup. Each
      // R.layout id here must also have a case in the switch and a tag entry in
      // InnerLayoutIdLookup.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_rules, LAYOUT_DIALOGEXAMRULES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_vip, LAYOUT_DIALOGSELECTVIP);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_correct_answer, LAYOUT_DIALOGSHOWCORRECTANSWER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_result_answer, LAYOUT_DIALOGSHOWRESULTANSWER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_send_answer, LAYOUT_DIALOGSHOWSENDANSWER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_exam, LAYOUT_FRAGMENTMOCKEXAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_one_practice, LAYOUT_FRAGMENTVIPONEPRACTICE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_2, LAYOUT_VIPITEM2);
   }

   /**
    * Keys are the same "_0" tag strings compared in getDataBinder, and values are the R.layout
    * ids. Adding a layout means adding an entry here as well.
    */
   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap(13);

      static {
         sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
         sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
         sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
         sKeys.put("layout/dialog_exam_rules_0", R.layout.dialog_exam_rules);
         sKeys.put("layout/dialog_select_vip_0", R.layout.dialog_select_vip);
         sKeys.put("layout/dialog_show_correct_answer_0", R.layout.dialog_show_correct_answer);
         sKeys.put("layout/dialog_show_result_answer_0", R.layout.dialog_show_result_answer);
         sKeys.put("layout/dialog_show_send_answer_0", R.layout.dialog_show_send_answer);
         sKeys.put("layout/fragment_mock_exam_0", R.layout.fragment_mock_exam);
         sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
         sKeys.put("layout/fragment_vip_one_practice_0", R.layout.fragment_vip_one_practice);
         sKeys.put("layout/vip_fragment_0", R.layout.vip_fragment);
         sKeys.put("layout/vip_item_2_0", R.layout.vip_item_2);
      }
   }

   /**
    * Names are indexed by the BR ids 0 to 8, using the same numbering as the BR class constants.
    * The two must change together.
    */
   private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray(9);

      static {
         // Id 0, "_all", matches BR._all.
         sKeys.put(0, "_all");
         sKeys.put(1, "activity");
         sKeys.put(2, "bean");
         sKeys.put(3, "dialog");
         sKeys.put(4, "exam");
         sKeys.put(5, "info");
         sKeys.put(6, "model");
         sKeys.put(7, "selected");
         sKeys.put(8, "tur");
      }
   }
}
