/*
 * Shows a scrolling list of ready-made message categories. When the fragment's view is created, it
 * inflates its layout, builds a fixed in-memory list of category rows and passes that list to
 * AdapterSMS with the host activity. Each row is an inner Data object that holds a drawable
 * resource id, a title and a subtitle. The list is rebuilt from scratch each time the view is
 * created, and nothing is cached between creations.
 */
package com.talvodor.hazirmesajlar.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodor.hazirmesajlar.R;
import com.talvodor.hazirmesajlar.activities.MainActivity;
import com.talvodor.hazirmesajlar.adapters.AdapterSMS;
import com.talvodor.hazirmesajlar.utilities.Tools;

import java.util.ArrayList;
import java.util.List;

public class FragmentSms extends Fragment {

    /**
     * Created fresh from the host activity in each onCreateView call.
     */
    Tools tools;
    /**
     * Found in the activity's own view hierarchy, not in this fragment's layout, so it is null if
     * the activity layout has no view with that id.
     */
    View parent_view;
    View view;

    private MainActivity mainActivity;
    private Toolbar toolbar;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity, so this fragment
        // can only be attached to that activity. The framework calls onAttach before onCreateView.
        mainActivity = (MainActivity) context;
    }

    RecyclerView recyclerView;
    /**
     * adapterSms is the adapter actually set on the list in onCreateView.
     */
    AdapterSMS adapterSms, mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sms, container, false);
        // getActivity() is non-null here because onAttach has already run, and the lookup searches
        // the whole activity window.
        parent_view = getActivity().findViewById(R.id.main_content);
        tools=new Tools(getActivity());
        // Tells the framework to route options-menu callbacks to this fragment as well as to the
        // activity.
        setHasOptionsMenu(true);

        recyclerView = view.findViewById(R.id.rvAllUsers);
        // A RecyclerView shows nothing without a layout manager. This one lays the rows out in a
        // single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new list and adapter are built each time the view is recreated, for example after
        // returning from the back stack.
        adapterSms = new AdapterSMS(getDataInformation(), getActivity());
        recyclerView.setAdapter(adapterSms);
        return view;
    }

    /**
     * The order of the add calls is the order the rows appear on screen. Related rows reuse one
     * title with different subtitles to form groups.
     */
    private List<FragmentSms.Data> getDataInformation() {
        List<FragmentSms.Data> data = new ArrayList<>();
        // All strings are wrapped in tab characters. Rows without a subcategory pass a
        // tab-space-tab subtitle rather than an empty string or null, so the subtitle view always
        // receives whitespace. Only this first row uses a different icon.
        data.add(new FragmentSms.Data(R.drawable.ask,"\tAşk mesajları\t", "\t \t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAşk mesajları\t", "\tPlatonik\t"));
        // This title and the next three have a space before the closing tab, so they are not equal
        // as strings to the titles in rows 58, 59 and 63. Code that matches on title text has to
        // allow for this.
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAşk mesajları \t", "\tAlmanca\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAşk Mesajları \t", "\tİngilizce\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAşk Mesajları \t", "\tFransızca \t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAşk Mesajları\t", "\tRusça\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAyrılık mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAnneler günü mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAsker mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tAtatürk mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tBilgece Sözler\t", "\t \t"));

        // This subtitle contains two spaces between the tabs, unlike the single space used by the
        // other empty subtitles.
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tBabalar günü mesajları\t", "\t  \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tCuma Mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDoğum günü mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDostluk mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDuygusal mesajlar\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDini Alimlerinden Sözler\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDualar\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tElveda mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tEvlilik yıldönümü mesajları\t", "\t \t"));

        // These four rows share one title and differ only by subtitle, so only the pair of title
        // and subtitle tells them apart.
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tFutbol Mesajları\t", "\tBeşiktaş\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tFutbol Mesajları\t", "\tFenerbahçe\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tFutbol Mesajları\t", "\tGalatasaray\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tFutbol Mesajları\t", "\tTrabzon Spor\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tGeçmiş olsun mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tHasret mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tHadis-i Şerif\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tiltifat mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tingilizce komik mesajlar\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tiyi geceler mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tKandil Mesajları\t", "\tMiraç Kandili\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tKandil Mesajları\t", "\tRegaip Kandili\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tKandil Mesajları\t", "\tBerat Kandili\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tKadir Gecesi Mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tKuran-ı Ker'im Ayetleri\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tKomik mesajlar\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tNefret mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tözlem mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tözür mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tRamazan Ayı Mesajları\t", "\t \t"));

        // The four religious-holiday rows each carry a non-blank subtitle, and there is no row
        // holding only the group title.
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDini Bayramlar\t", "\tRamazan Bayramı\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDini Bayramlar\t", "\tİngilizce Ramazan Bayramı Mesajları\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDini Bayramlar\t", "\tKurban Bayramı\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tDini Bayramlar\t", "\tİngilizce Kurban Bayramı Mesajları\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tMilli Bayramlar ve Günler\t", "\t23 Nisan Mesajları\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tMilli Bayramlar ve Günler\t", "\t19 Mayıs Mesajları\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tMilli Bayramlar ve Günler\t", "\t15 Temmuz Mesajları\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tMilli Bayramlar ve Günler\t", "\t30 Ağustos Zafer Bayramı\t"));
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tMilli Bayramlar ve Günler\t", "\tCumhuriyet Bayramı\t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\t10 Kasım Mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tŞairlerden Seçme Şiirler\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tYazarlardan Alıntılar\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tTürk Büyüklerinden Sözler\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tSosyalist Sözler\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tÜlkücü mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tYalnızlık mesajları\t", "\t \t"));

        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tYeni yıl mesajları\t", "\t \t"));

        // This row repeats the previous title with a subtitle, so a title alone does not identify
        // a row.
        data.add(new FragmentSms.Data(R.drawable.ic_other_email,"\tYeni yıl mesajları\t", "\tİngilizce\t"));

        return data;
    }

    /**
     * Data is a non-static inner class, so each instance keeps a reference to its enclosing
     * FragmentSms and can only be created through one, as getDataInformation does. Its fields are
     * set only in the constructor and it has no setters, so a row never changes after creation.
     */
    public class Data {

        /**
         * A drawable resource id from R, which the adapter must resolve to an image. It is not an
         * image itself.
         */
        private int image;
        private String title;
        private String sub_title;

        public int getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        /**
         * Stores the values without checking them, so any int, and null strings, are accepted as
         * given.
         */
        public Data(int image, String title, String sub_title) {
            this.image = image;
            this.title = title;
            this.sub_title = sub_title;
        }
    }

}
