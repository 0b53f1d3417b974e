/*
 * Connects MainActivity's three view fields and its vibration click handler to views found under a
 * root view. unbind undoes all of this. The one-argument constructor uses the window's decor view
 * as the root. The btn_vibro view is kept in a field so unbind can remove its listener.
 */
package com.zensanor.soundhell.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.zensanor.soundhell.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f09002d;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    View view;
    // One lookup serves both the field and the click listener, and the message names both if the
    // view is missing.
    target.vibro = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_vibro, "field 'vibro' and method 'onViewClicked'"), R.id.btn_vibro, "field 'vibro'", ImageView.class);
    view7f09002d = view;
    // The debouncing listener ignores repeat taps that arrive before the previous one is handled,
    // so one burst toggles vibration once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.adView = null;
    target.vibro = null;

    view7f09002d.setOnClickListener(null);
    view7f09002d = null;
  }
}
