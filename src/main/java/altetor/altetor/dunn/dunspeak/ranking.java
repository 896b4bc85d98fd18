/*
 * Shows one of four fixed entries at a time, each made of an image and a block of text, and lets
 * two buttons page through them in a loop. The index i is the only state. nextInfo and
 * previousInfo move it with wraparound, and the click listeners then render rankArray[i]. After
 * every render, Linkify makes the links in the text clickable.
 */
package altetor.altetor.dunn.dunspeak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ranking extends AppCompatActivity {


    /**
     * Index into rankArray, kept in 0..rankArray.length-1. It starts at 0 and is not saved in a
     * Bundle, so a newly created instance shows the first entry again.
     */
    private int i=0;
    private ImageView mImageView3;
    private Button mButtonRight3;
    private Button mButtonLeft3;
    private TextView mTextView3;

    /**
     * Field initializers run when the instance is constructed, before onCreate, so rankArray is
     * filled by the time showinfo reads it. Each Ranks gets a drawable id and a text; the code
     * shows getmImage3 as the image and getmInfo3 as the text.
     */
    Ranks universityInfo1 = new Ranks(R.drawable.u1,"RANKING NAJLEPSZYCH UCZELNI W DANII\n" +
            "1. Uniwersytet w Kopenhadze\n" +
            "Najlepsze wydziały\n" +
            "•Nauki medyczne\n" +
            "•Studia Humanistyczne\n" +
            "•Prawo\n" +
            "•Nauki Przyrodnicze\n" +
            "•Nauki Farmaceutyczne\n" +
            "Rekrutacja (studia licencjackie):\n" +
            "15 marca- ostateczny czas na dostarczenie formularza aplikacyjnego wraz z\n" +
            "innymi dokumentami wymaganymi przez uczelnię.\n" +
            "30 lipca-ogłoszenie wyników rekrutacji drogą mailową lub pocztą.\n" +
            "Dodatkowo wymagane jest również świadectwo dojrzałości w oryginale oraz\n" +
            "przetłumaczone na język duński, szwedzki lub angielski.\n" +
            "Kandydaci z krajów Unii Europejskiej muszą także zdać egzaminy językowe\n" +
            "Studieproven oraz dansk som andetsprog for voksne udlandinge.\n" +
            "Więcej informacji o uczelni: https://studies.ku.dk/bachelor/when-and-how-to-apply/");

    Ranks universityInfo2 = new Ranks(R.drawable.u2,"2. Uniwersytet w Aarhus\n" +
            "Przykładowe wydziały:\n" +
            "• Nauki przyrodnicze\n" +
            "• Nauki techniczne\n" +
            "• Finanse, biznes i zarządzanie\n" +
            "• Informatyka, elektronika i programowanie\n" +
            "Rekrutacja (studia licencjackie)\n" +
            "15 marca- ostateczny czas na dostarczenie formularza aplikacyjnego wraz z\n" +
            "innymi dokumentami wymaganymi przez uczelnię\n" +
            "26 lipca-ogłoszenie wyników rekrutacji drogą mailową lub pocztą.\n" +
            "W przypadku ubiegania się o miejsce na wydziale biznesu i nauk społecznych\n" +
            "pod uwagę będzie brany stopień z matematyki. Matematyka, fizyka i chemia\n" +
            "brane są pod uwagę przy kierunkach na wydziale Nauki i Technologii.\n" +
            "Test z języka angielskiego na poziomie zaawansowanym\n" +
            "Więcej informacji o uczelni: http://bachelor.au.dk/en/admission/deadlines-and-important-dates/\n" +
            "dates/");

    Ranks universityInfo3 = new Ranks(R.drawable.u3,"3. Uniwersytet w Aalborg University\n" +
            "Przykładowe wydziały:\n" +
            "• Technologia Audio i akustyka\n" +
            "• Architektura i Design\n" +
            "• Inżynieria biomedyczna i informatyka\n" +
            "• Biotechnologia\n" +
            "• Systemy inteligentne\n" +
            "• Ekonomia biznesu miedzynarodowego\n" +
            "• Matematyka\n" +
            "• Konstrukcje mechaniczne\n" +
            "• Programowanie\n" +
            "Rekrutacja:\n" +
            "15 marca- ostateczny czas na dostarczenie formularza aplikacyjnego wraz z\n" +
            "innymi dokumentami wymaganymi przez uczelnię\n" +
            "studia licencjackie: www.apply.aau.dk/how-to-apply-undergraduate\n" +
            "Aplikacja przez program studencki Erasmus i Erasmus Mundus\n" +
            "www.apply.aau.dk/how-to-apply-Erasmus-Erasmus-Mundus-student\n" +
            "Więcej informacji o uczelni: https://www.en.aau.dk/");

    Ranks universityInfo4 = new Ranks(R.drawable.u4,"4. Politechnika Duńska, Lyngby\n" +
            "Przykładowe wydziały:\n" +
            "• Science in Engineering\n" +
            "• Business Administration\n" +
            "• Engineering\n" +
            "Informacje o uczelni: https://www.dtu.dk/english/\n" +
            "Uczelnie w Danii plasują się w rankingach na wysokim poziomie.\n" +
            "Oprócz wiedzy teoretycznej zapewniają praktyki przygotowujące\n" +
            "do zawodu. W miastach takich jak: Aalborg, Aarhus, Herning, czy\n" +
            "Kopenhaga, znajdują się jedne z najbardziej prestiżowych\n" +
            "uniwersytetów w Europie.");

    /**
     * The order here is the display order. An added entry needs no other change, because the
     * paging code relies on rankArray.length.
     */
    Ranks[] rankArray = {universityInfo1,universityInfo2,universityInfo3,universityInfo4};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);

        mImageView3 = (ImageView) findViewById(R.id.uni);
        mTextView3 = (TextView) findViewById(R.id.infouni);
        mButtonRight3 = (Button) findViewById(R.id.buttonright3);
        mButtonLeft3 = (Button) findViewById(R.id.buttonleft3);

        // Renders entry 0. It must come after the findViewById calls, which set the fields it
        // uses.
        showinfo();

        mButtonRight3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is moved first and the entry is rendered afterwards, repeating the
                // body of showinfo.
                nextInfo();
                mImageView3.setImageResource(rankArray[i].getmImage3());
                mTextView3.setText(rankArray[i].getmInfo3());
                // Linkify must follow setText, because setText replaces the text and drops any
                // links added to the old one. Linkify.ALL covers web URLs as well as e-mail and
                // phone patterns.
                Linkify.addLinks(mTextView3,Linkify.ALL);
            }
        });

        mButtonLeft3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousInfo();

                mImageView3.setImageResource(rankArray[i].getmImage3());
                mTextView3.setText(rankArray[i].getmInfo3());
                Linkify.addLinks(mTextView3,Linkify.ALL);
            }
        });
    }


    /**
     * Shows rankArray[i] without changing i.
     */
    public void showinfo(){
        mImageView3.setImageResource(rankArray[i].getmImage3());
        mTextView3.setText(rankArray[i].getmInfo3());
        Linkify.addLinks(mTextView3,Linkify.ALL);
    }

    /**
     * Example with four entries: i = 3 becomes 4, which is past 3, so it wraps to 0.
     */
    public void nextInfo(){
        i++;
        if(i >rankArray.length-1){
            i = 0;
        }
    }
    /**
     * Example: i = 0 becomes -1 and wraps to 3, the last entry.
     */
    public void previousInfo(){
        i--;
        if(i < 0){
            i = rankArray.length-1;
        }
    }
}
