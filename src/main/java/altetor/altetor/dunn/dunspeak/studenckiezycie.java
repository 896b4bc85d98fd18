/*
 * Presents a slide show of five picture-and-text cards about student life, stepping forward and
 * backward with wraparound. The cards are built as field initializers into zywotArray before
 * onCreate runs. The int field i is the shared cursor: nextInfo or previousInfo moves it, and
 * showInfo then reads it. Each button handler calls a move method first and showInfo second, so
 * the screen always reflects the updated index.
 */
package altetor.altetor.dunn.dunspeak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class studenckiezycie extends AppCompatActivity {

    //Potrzebne zmienne
    private ImageView mImageView4;
    private TextView mTextView4;
    private Button mButtonRight4;
    private Button mButtonLeft4;
    /**
     * Index into zywotArray of the card on screen; it stays within 0 to length minus one because
     * both move methods wrap it.
     */
    private int i=0;

    /**
     * Each Zywot pairs a drawable resource ID with its caption text, which showInfo reads back
     * through getmImage4 and getmInfo4.
     */
    Zywot z01 = new Zywot(R.drawable.obraz14,"Studenckie życie\n" +
            "Choć Dania jest dość spokojnym krajem, studenci\n" +
            "wciąż mogą znaleźć tutaj kilka atrakcji. Oto\n" +
            "kilka propozycji:\n" +
            "Skandynawskie centrum handlowe Field's\n" +
            "Przy stacji metra Orestad znajduje się jedno z\n" +
            "największych skandynawskich centrów handlowych:\n" +
            "Field’s. Budynek zaprojektowała duńska firma\n" +
            "architektoniczna C. F. Moller, kładąc nacisk na\n" +
            "prostotę, lekkość i przestrzeń.");


    Zywot z02=new Zywot(R.drawable.obrazp,"Prismen - centrum kultury i sportu- \"dzielnicowy\"\n" +
                                                                                                "dom kultury\n" +
                                                                                                "Jest to sporej wielkości, zbudowany w artystyczny\n" +
                                                                                                "sposób kompleks sportowy. Na 3 piętrach znajdują się\n" +
                                                                                                "boiska, hale bar i księgarnia.");

    Zywot z03=new Zywot(R.drawable.obraz15,"Tietgen Residence Hall\n" +
            "Projektując nowy akademik, architekci z pracowni\n" +
            "Lundgaard & Tranberg czerpali inspiracje z\n" +
            "tradycyjnych chińskich osad typu Tulou - wsi z\n" +
            "pojedynczymi, okrągłymi domami. Życie w takim\n" +
            "kompleksie podobno bardzo zbliża różnych\n" +
            "ludzi do siebie.");

    Zywot z04 = new Zywot(R.drawable.obraz16,"Pub Crawl Copenhagen\n" +
            "\"Crawl\" W Kopenhadze jest jednym z\n" +
            "najpopularniejszych klubów nocnych W stolicy.\n" +
            "Chwali się tam klimat, często występujące kapele oraz\n" +
            "wysokiej jakości alkohol.");

    Zywot z05=new Zywot(R.drawable.obraz17,"Christiania\n" +
            "Christiania (znana także jako Wolne Miasto\n" +
            "Christiania) – częściowo samostanowiące\n" +
            "się osiedle w dzielnicy Kopenhagi Christianshavn. W\n" +
            "1971 władze nadały jej mieszkańcom legalny status\n" +
            "niezależnej społeczności. Miejsce zasłynęło jako\n" +
            "ośrodek ruchu hippisowskiego i kultury alternatywnej");

    //Tablica obiektów
    Zywot[] zywotArray=new Zywot[]{z01,z02, z03, z04, z05};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and make the first showInfo call fail.
        setContentView(R.layout.activity_studenckiezycie);

        //Integrujemy zmienne
        mImageView4=(ImageView) findViewById(R.id.imageView4);
        mTextView4 = (TextView) findViewById(R.id.info4);
        mButtonRight4 = (Button) findViewById(R.id.buttonright4);
        mButtonLeft4 = (Button) findViewById(R.id.buttonleft4);

        //Wyświetlenie pierwszego obiektu
        showInfo();


        //Obsluga przycisku next
        mButtonRight4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the index before redrawing, so a tap on the first card shows the second.
                nextInfo();
                showInfo();
            }
        });


        //Obsluga przycisku back
        mButtonLeft4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the forward button; from the first card this wraps to the last.
                previousInfo();
                showInfo();
            }
        });

    }


    //Metoda wyświetlająca bieżący obiekt
    public void showInfo() {
        // Reads the cursor i without a bounds check, relying on nextInfo and previousInfo to keep
        // it in range.
        mImageView4.setImageResource(zywotArray[i].getmImage4());
        mTextView4.setText(zywotArray[i].getmInfo4());
    }

    //Metoda iterująca obiekty w przód
    public void nextInfo() {
        i++;
        // With five cards, i going from 4 to 5 exceeds the last index 4 and resets to 0.
        if (i > zywotArray.length - 1) {
            i = 0;
        }
    }

    //Metoda iterująca obiekty w tył
    public void previousInfo() {
        i--;
        // From i equal to 0, decrementing gives -1, which wraps to the last index, 4 for five
        // cards.
        if (i < 0) {
            i = zywotArray.length - 1;
        }
    }
}
