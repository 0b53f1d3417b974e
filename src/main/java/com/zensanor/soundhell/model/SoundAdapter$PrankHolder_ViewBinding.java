package com.zensanor.soundhell.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zensanor.soundhell.R;

/**
 * Wires the holder's name and img fields to the item view's children with ids card_sound_name and
 * card_sound_img. The lookups fail when a view is missing or has another type. unbind clears those
 * fields again.
 */
public class SoundAdapter$PrankHolder_ViewBinding implements Unbinder {
  private SoundAdapter.PrankHolder target;

  public SoundAdapter$PrankHolder_ViewBinding(SoundAdapter.PrankHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.card_sound_name, "field 'name'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.card_sound_img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SoundAdapter.PrankHolder target = this.target;
    // Clearing target makes a second unbind call throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.img = null;
  }
}
