/*
 * Holds direct references to the views of the course_center_item layout, so callers reach them
 * without repeated id lookups. A caller either inflates the layout through an inflate overload or
 * hands an existing view to bind; both paths end in bind. bind looks up each required child by id,
 * wraps the three included sub-layouts in their own binding objects, and passes everything to the
 * private constructor. If a child is missing, bind throws a NullPointerException naming the first
 * absent id, so a returned binding never has a null field.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.lihang.ShadowLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Every field is final and set once in the constructor, so a binding describes one inflated view
 * tree and has to be rebuilt if that tree is replaced.
 */
public final class CourseCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for an included layout rather than a plain view; the views inside the include
   * are reached through this object.
   */
  @NonNull
  public final AddMapItemBinding addMapItem;

  @NonNull
  public final MoreLayoutBinding courseMore;

  @NonNull
  public final ShadowLayout driverMoreView;

  @NonNull
  public final LinearLayout lawLyt;

  @NonNull
  public final RecyclerView locationRecycler;

  /**
   * Both courseMore and mapMoreLyt are MoreLayoutBinding, so the same included layout appears
   * twice under different ids and each copy has its own binding.
   */
  @NonNull
  public final MoreLayoutBinding mapMoreLyt;

  @NonNull
  public final ImageView other1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ruleLyt;

  @NonNull
  public final LinearLayout tipLyt;

  @NonNull
  public final UltraViewPager ultraViewpager;

  private CourseCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AddMapItemBinding addMapItem, @NonNull MoreLayoutBinding courseMore,
      @NonNull ShadowLayout driverMoreView, @NonNull LinearLayout lawLyt,
      @NonNull RecyclerView locationRecycler, @NonNull MoreLayoutBinding mapMoreLyt,
      @NonNull ImageView other1, @NonNull RecyclerView recyclerView, @NonNull LinearLayout ruleLyt,
      @NonNull LinearLayout tipLyt, @NonNull UltraViewPager ultraViewpager) {
    this.rootView = rootView;
    this.addMapItem = addMapItem;
    this.courseMore = courseMore;
    this.driverMoreView = driverMoreView;
    this.lawLyt = lawLyt;
    this.locationRecycler = locationRecycler;
    this.mapMoreLyt = mapMoreLyt;
    this.other1 = other1;
    this.recyclerView = recyclerView;
    this.ruleLyt = ruleLyt;
    this.tipLyt = tipLyt;
    this.ultraViewpager = ultraViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so any layout params on the root element that need a parent are not
    // resolved here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so bind
    // receives the inflated root itself rather than the parent; passing parent still lets the
    // inflater build layout params from it.
    View root = inflater.inflate(R.layout.course_center_item, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCenterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id; only the return at the end leaves the block on success.
    missingId: {
      id = R.id.addMapItem;
      View addMapItem = ViewBindings.findChildViewById(rootView, id);
      if (addMapItem == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a child missing inside it fails in
      // AddMapItemBinding.bind before the remaining ids here are checked.
      AddMapItemBinding binding_addMapItem = AddMapItemBinding.bind(addMapItem);

      id = R.id.courseMore;
      View courseMore = ViewBindings.findChildViewById(rootView, id);
      if (courseMore == null) {
        break missingId;
      }
      MoreLayoutBinding binding_courseMore = MoreLayoutBinding.bind(courseMore);

      id = R.id.driverMoreView;
      // findChildViewById is generic in its return type, so a view with this id but another class
      // fails with ClassCastException on this assignment, not with the NullPointerException below.
      ShadowLayout driverMoreView = ViewBindings.findChildViewById(rootView, id);
      if (driverMoreView == null) {
        break missingId;
      }

      id = R.id.lawLyt;
      LinearLayout lawLyt = ViewBindings.findChildViewById(rootView, id);
      if (lawLyt == null) {
        break missingId;
      }

      id = R.id.locationRecycler;
      RecyclerView locationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (locationRecycler == null) {
        break missingId;
      }

      id = R.id.mapMoreLyt;
      View mapMoreLyt = ViewBindings.findChildViewById(rootView, id);
      if (mapMoreLyt == null) {
        break missingId;
      }
      MoreLayoutBinding binding_mapMoreLyt = MoreLayoutBinding.bind(mapMoreLyt);

      id = R.id.other_1;
      ImageView other1 = ViewBindings.findChildViewById(rootView, id);
      if (other1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ruleLyt;
      LinearLayout ruleLyt = ViewBindings.findChildViewById(rootView, id);
      if (ruleLyt == null) {
        break missingId;
      }

      id = R.id.tipLyt;
      LinearLayout tipLyt = ViewBindings.findChildViewById(rootView, id);
      if (tipLyt == null) {
        break missingId;
      }

      id = R.id.ultraViewpager;
      UltraViewPager ultraViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewpager == null) {
        break missingId;
      }

      // The cast means bind only accepts a view whose root is a LinearLayout; any other root
      // throws ClassCastException here, after all children were found.
      return new CourseCenterItemBinding((LinearLayout) rootView, binding_addMapItem,
          binding_courseMore, driverMoreView, lawLyt, locationRecycler, binding_mapMoreLyt, other1,
          recyclerView, ruleLyt, tipLyt, ultraViewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so a missing tipLyt is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
