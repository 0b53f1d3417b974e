/*
 * Lists a fixed set of six sounds as cards, each showing the sound's name string and image. A tap
 * on a card hands that card's Sound to the listener. Items are filled and shuffled once in the
 * constructor, so each adapter instance has its own random order, which stays fixed while it
 * lives.
 */
package com.zensanor.soundhell.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zensanor.soundhell.R;

import java.util.ArrayList;
import java.util.Collections;

public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.PrankHolder> {
    private ArrayList<Sound> items = new ArrayList<>();
    private Listener listener;
    
    public interface Listener {
        void soundClick(Sound sound);
    }
    
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    
    @Override
    public PrankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_sound, parent, false);
        return new PrankHolder(view);
    }

    @Override
    public void onBindViewHolder(PrankHolder holder, int position) {
        Sound item = items.get(position);
        // item.name is a string resource id, so the int overload of setText loads that resource.
        holder.name.setText(item.name);
        holder.img.setImageResource(item.img);
    }
    
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    
    public SoundAdapter() {
        items.add(new Sound(R.string.sound1,R.string.sound1des,R.drawable.ic_witch, R.raw.witch));
        items.add(new Sound(R.string.sound2,R.string.sound2des,R.drawable.ic_ghost, R.raw.ghost));
        items.add(new Sound(R.string.sound3,R.string.sound3des,R.drawable.ic_monster, R.raw.monster));
        items.add(new Sound(R.string.sound4,R.string.sound4des,R.drawable.ic_lach, R.raw.lach));
        items.add(new Sound(R.string.sound5,R.string.sound5des,R.drawable.ic_scream, R.raw.scream));
        items.add(new Sound(R.string.sound6,R.string.sound6des,R.drawable.ic_door, R.raw.door));
        // Shuffling happens before any binding, so positions seen by onBindViewHolder and the
        // click handler use the shuffled order.
        Collections.shuffle(items);
    }
    
    public class PrankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_sound_name)
        TextView name;
        @BindView(R.id.card_sound_img)
        ImageView img;
        
        public PrankHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
            // The position and the listener are both read when the tap happens, not when the
            // holder is created. A recycled holder therefore reports the item it currently shows,
            // and a listener set later still applies.
            v.setOnClickListener(view -> listener.soundClick(items.get(getAdapterPosition())));
        }
    }
}
