/*
 * Binds SoundActivity's name and image fields and sends btn_cancel clicks to onViewClicked. unbind
 * releases all of it. The cancel button has no field in the activity. Only its reference here is
 * kept, so unbind can remove the listener.
 */
package com.zensanor.soundhell.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zensanor.soundhell.R;

public class SoundActivity_ViewBinding implements Unbinder {
  private SoundActivity target;

  private View view7f09002c;

  public SoundActivity_ViewBinding(SoundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoundActivity_ViewBinding(final SoundActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.activity_sound_name, "field 'name'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.activity_sound_img, "field 'img'", ImageView.class);
    View view;
    // Looked up only to attach the click listener. A missing btn_cancel throws, with a message
    // naming the method.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view7f09002c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SoundActivity target = this.target;
    // Clearing target right after this check means a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.img = null;

    view7f09002c.setOnClickListener(null);
    view7f09002c = null;
  }
}
