/*
 * Shows the category rows and opens a message list when one is tapped. Each row is found by its
 * title joined to its sub-title, looked up first in the drawer map and then in the map of the
 * rows' own lists. A drawer hit goes through MainActivity's drawer handler. An own-list hit builds
 * the intent here from the array, meaning array and list number.
 */
package com.talvodor.hazirmesajlar.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.activities.Activity_Standart;
import com.talvodor.hazirmesajlar.activities.Activity_standart_aciklamali;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.fragments.FragmentSms;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the message categories of FragmentSms. A tap opens the row's list: through the drawer's
 * item where the drawer has one, so both open the same array, screen and number, else the row's
 * own list.
 */
public class AdapterSMS extends RecyclerView.Adapter<AdapterSMS.ViewHolder> {

    /**
     * Keyed by the row's exact title and sub_title, tabs and inner spaces included.
     */
    private static final Map<String, Integer> DRAWER_ITEMS = new HashMap<>();
    /**
     * Rows with no drawer list: array, meaning array (0 for none) and list number.
     */
    private static final Map<String, int[]> OWN_LISTS = new HashMap<>();

    static {
        // Keys must match the strings shown in the rows character for character: "\tAşk mesajları
        // \t", with its space before the tab, is a different key from "\tAşk mesajları\t".
        drawer("\tAşk mesajları\t", "\t \t", R.id.ask_sms);
        drawer("\tAşk mesajları\t", "\tPlatonik\t", R.id.platonik_ask_sms);
        drawer("\tAşk mesajları \t", "\tAlmanca\t", R.id.almanca_ask_sms);
        drawer("\tAşk Mesajları \t", "\tİngilizce\t", R.id.ingilizce_ask_sms);
        drawer("\tAşk Mesajları \t", "\tFransızca \t", R.id.ask_fransizca);
        // The only own list here with a meaning array. Its number is 58, while the other own lists
        // take 85 to 98.
        own("\tAşk Mesajları\t", "\tRusça\t", R.array.rusca_ask, R.array.rusca_ask_anlam, 58);
        drawer("\tAyrılık mesajları\t", "\t \t", R.id.ayrilik_sms);
        drawer("\tAnneler günü mesajları\t", "\t \t", R.id.anneler_sms);
        drawer("\tAsker mesajları\t", "\t \t", R.id.asker_sms);
        drawer("\tAtatürk mesajları\t", "\t \t", R.id.ataturk_sms);
        // A meaning array of 0 means the list has no meanings, so it opens in the plain list
        // screen without "anlam_liste".
        own("\tBilgece Sözler\t", "\t \t", R.array.bilgece_sozler, 0, 85);
        drawer("\tBabalar günü mesajları\t", "\t  \t", R.id.babalar_sms);
        drawer("\tCuma Mesajları\t", "\t \t", R.id.cuma_sms);
        drawer("\tDoğum günü mesajları\t", "\t \t", R.id.dogum_sms);
        drawer("\tDostluk mesajları\t", "\t \t", R.id.dostluk_sms);
        drawer("\tDuygusal mesajlar\t", "\t \t", R.id.duygusal_sms);
        own("\tDini Alimlerinden Sözler\t", "\t \t", R.array.dini_alimler_sozleri, 0, 86);
        own("\tDualar\t", "\t \t", R.array.dualar, 0, 87);
        drawer("\tElveda mesajları\t", "\t \t", R.id.elveda_sms);
        drawer("\tEvlilik yıldönümü mesajları\t", "\t \t", R.id.evlilik_sms);
        drawer("\tFutbol Mesajları\t", "\tBeşiktaş\t", R.id.besiktas_sms);
        drawer("\tFutbol Mesajları\t", "\tFenerbahçe\t", R.id.fener_sms);
        drawer("\tFutbol Mesajları\t", "\tGalatasaray\t", R.id.galatasaray_sms);
        own("\tFutbol Mesajları\t", "\tTrabzon Spor\t", R.array.trabzonspor_sms, 0, 88);
        drawer("\tGeçmiş olsun mesajları\t", "\t \t", R.id.gecimisolsun_sms);
        own("\tHasret mesajları\t", "\t \t", R.array.hasret_mesajlari, 0, 89);
        drawer("\tHadis-i Şerif\t", "\t \t", R.id.hadis_sms);
        own("\tiltifat mesajları\t", "\t \t", R.array.iltifat_mesajlari, 0, 90);
        own("\tingilizce komik mesajlar\t", "\t \t", R.array.ingilizce_komik, 0, 91);
        drawer("\tiyi geceler mesajları\t", "\t \t", R.id.iyigeceler_sms);
        drawer("\tKandil Mesajları\t", "\tMiraç Kandili\t", R.id.mirac_sms);
        drawer("\tKandil Mesajları\t", "\tRegaip Kandili\t", R.id.regayip_sms);
        drawer("\tKandil Mesajları\t", "\tBerat Kandili\t", R.id.berat_sms);
        drawer("\tKadir Gecesi Mesajları\t", "\t \t", R.id.kadirgecesi_sms);
        drawer("\tKuran-ı Ker'im Ayetleri\t", "\t \t", R.id.kuran_sms);
        drawer("\tKomik mesajlar\t", "\t \t", R.id.komik_sms);
        drawer("\tNefret mesajları\t", "\t \t", R.id.nefret_sms);
        drawer("\tözlem mesajları\t", "\t \t", R.id.ozlem_sms);
        drawer("\tözür mesajları\t", "\t \t", R.id.ozur_sms);
        drawer("\tRamazan Ayı Mesajları\t", "\t \t", R.id.ramazanayi_sms);
        drawer("\tDini Bayramlar\t", "\tRamazan Bayramı\t", R.id.ramazan_sms);
        own("\tDini Bayramlar\t", "\tİngilizce Ramazan Bayramı Mesajları\t", R.array.ingilizce_ramazan_bayrami, 0, 92);
        drawer("\tDini Bayramlar\t", "\tKurban Bayramı\t", R.id.kurban_sms);
        own("\tDini Bayramlar\t", "\tİngilizce Kurban Bayramı Mesajları\t", R.array.ingilizce_kurban_bayrami, 0, 93);
        drawer("\tMilli Bayramlar ve Günler\t", "\t23 Nisan Mesajları\t", R.id.nisan23_sms);
        drawer("\tMilli Bayramlar ve Günler\t", "\t19 Mayıs Mesajları\t", R.id.mayis19_sms);
        drawer("\tMilli Bayramlar ve Günler\t", "\t15 Temmuz Mesajları\t", R.id.temmuz15_sms);
        drawer("\tMilli Bayramlar ve Günler\t", "\t30 Ağustos Zafer Bayramı\t", R.id.agustos30_sms);
        drawer("\tMilli Bayramlar ve Günler\t", "\tCumhuriyet Bayramı\t", R.id.ekim29_sms);
        drawer("\t10 Kasım Mesajları\t", "\t \t", R.id.kasım10_sms);
        own("\tŞairlerden Seçme Şiirler\t", "\t \t", R.array.sairlerden_siirler, 0, 94);
        own("\tYazarlardan Alıntılar\t", "\t \t", R.array.yazarlardan_alintilar, 0, 95);
        own("\tTürk Büyüklerinden Sözler\t", "\t \t", R.array.turk_buyukleri_sozleri, 0, 96);
        own("\tSosyalist Sözler\t", "\t \t", R.array.sosyalist_sozler, 0, 97);
        drawer("\tÜlkücü mesajları\t", "\t \t", R.id.ulkucu_sms);
        drawer("\tYalnızlık mesajları\t", "\t \t", R.id.yalnizlik_sms);
        drawer("\tYeni yıl mesajları\t", "\t \t", R.id.yeniyil_sms);
        own("\tYeni yıl mesajları\t", "\tİngilizce\t", R.array.ingilizce_yeni_yil, 0, 98);
    }

    /**
     * The key is a plain concatenation, so a repeated title and sub-title pair replaces the
     * earlier entry.
     */
    private static void drawer(String title, String subTitle, int menuItemId) {
        DRAWER_ITEMS.put(title + subTitle, menuItemId);
    }

    /**
     * The array order is read by open(): index 0 is the messages, 1 is the meanings and 2 is the
     * list number.
     */
    private static void own(String title, String subTitle, int array, int anlamArray, int number) {
        OWN_LISTS.put(title + subTitle, new int[]{array, anlamArray, number});
    }

    private final List<FragmentSms.Data> items;
    private final Context context;

    public AdapterSMS(List<FragmentSms.Data> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sms, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FragmentSms.Data data = items.get(position);
        holder.image.setImageResource(data.getImage());
        holder.title.setText(data.getTitle());
        holder.subTitle.setText(data.getSub_title());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is built exactly as in drawer() and own(), so a row's text must match
                // its entry in the maps.
                open(view, data.getTitle() + data.getSub_title());
            }
        });
    }

    private void open(View view, String key) {
        // Drawer entries are checked first, so a key in both maps always opens the drawer's list.
        Integer menuItemId = DRAWER_ITEMS.get(key);
        // A throwaway menu item carrying only the drawer id is passed to MainActivity's handler,
        // which then opens the same array, screen and number as the drawer does. The context must
        // be a MainActivity for this cast.
        if (menuItemId != null) {
            ((MainActivity) context).onNavigationItemSelected(new PopupMenu(context, view).getMenu().add(Menu.NONE, menuItemId, Menu.NONE, ""));
            return;
        }
        int[] list = OWN_LISTS.get(key);
        // The explained screen is used only when a meaning array is set, for example the Russian
        // row.
        Intent intent = new Intent(context, list[1] == 0 ? Activity_Standart.class : Activity_standart_aciklamali.class);
        // The string arrays are read from resources at tap time, not when the map is built.
        intent.putExtra("mylist", context.getResources().getStringArray(list[0]));
        if (list[1] != 0) {
            intent.putExtra("anlam_liste", context.getResources().getStringArray(list[1]));
        }
        // Activity_Standart tags each message with xSayi as its list number, so favourites are
        // stored under this number. ySayi is given the same value.
        intent.putExtra("xSayi", list[2]);
        intent.putExtra("ySayi", list[2]);
        // The slide transition is applied after startActivity, which requires the context to be an
        // Activity.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView subTitle;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            subTitle = itemView.findViewById(R.id.sub_title);
        }
    }
}
