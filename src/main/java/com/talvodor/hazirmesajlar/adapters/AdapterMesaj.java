/*
 * Binds message rows to a list of messages, each tagged with its list number, plus an optional
 * parallel array of meanings. Every bind asks the database whether the message and number pair is
 * a favourite and sets the toggle to match. A tap on the toggle adds or deletes that pair, and on
 * the favourites screen it also removes the row.
 */
package com.talvodor.hazirmesajlar.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.utilities.DBHelper;
import com.talvodor.hazirmesajlar.utilities.Tools;

import java.util.List;

/**
 * Message rows with share and favourite. The favourite toggle shows whether the message is stored
 * in the favourites; on the favourites screen, taking it off also removes the row.
 */
public class AdapterMesaj extends RecyclerView.Adapter<AdapterMesaj.ViewHolder> {

    /**
     * The caller's list object itself, not a copy, so the row removals below also change the list
     * the caller passed in.
     */
    private final List<DBHelper.Mesaj> mesajlar;
    /**
     * The Turkish meaning of the message at the same index, or null for a list without one.
     */
    private final String[] anlamlar;
    /**
     * True only on the favourites screen, where an unmarked message must also leave the list.
     */
    private final boolean favoriEkrani;
    private final DBHelper dbHelper;
    private final Tools tools;

    public AdapterMesaj(Activity activity, List<DBHelper.Mesaj> mesajlar, String[] anlamlar, boolean favoriEkrani) {
        this.mesajlar = mesajlar;
        this.anlamlar = anlamlar;
        this.favoriEkrani = favoriEkrani;
        dbHelper = new DBHelper(activity);
        tools = new Tools(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mesaj, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DBHelper.Mesaj mesaj = mesajlar.get(position);
        holder.mesaj.setText(mesaj.mesaj);
        // Meanings are read at the same index as the messages, so a non-null array must be at
        // least as long as the list.
        if (anlamlar != null) {
            holder.anlam.setText(anlamlar[position]);
            holder.anlam.setVisibility(View.VISIBLE);
        } else {
            holder.anlam.setVisibility(View.GONE);
        }
        holder.paylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tools.shareText(mesaj.mesaj);
            }
        });
        // setChecked does not fire the click listener, so a reused holder being rebound never
        // writes to the database.
        holder.favori.setChecked(dbHelper.isFavorite(mesaj.mesaj, mesaj.liste));
        holder.favori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A ToggleButton flips its state before the click listener runs, so isChecked()
                // already holds the new state.
                if (holder.favori.isChecked()) {
                    dbHelper.addFavorite(mesaj.mesaj, mesaj.liste);
                } else {
                    dbHelper.removeFavorite(mesaj.mesaj, mesaj.liste);
                    if (favoriEkrani) {
                        // The holder's current position is read, not the bound one, because
                        // earlier removals shift rows: with rows 0, 1 and 2, after row 0 goes, the
                        // old row 2 sits at 1.
                        int index = holder.getAdapterPosition();
                        mesajlar.remove(index);
                        notifyItemRemoved(index);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mesajlar.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mesaj;
        final TextView anlam;
        final Button paylas;
        final ToggleButton favori;

        ViewHolder(View itemView) {
            super(itemView);
            mesaj = itemView.findViewById(R.id.mesaj_text);
            anlam = itemView.findViewById(R.id.anlam_text);
            paylas = itemView.findViewById(R.id.paylas_button);
            favori = itemView.findViewById(R.id.favori_button);
        }
    }
}
