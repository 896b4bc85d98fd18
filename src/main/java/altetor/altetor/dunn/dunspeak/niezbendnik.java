/*
 * Pages through eleven fixed info cards about Danish customs, holidays and literature, each a
 * niezbe pair of an image resource id and a Polish text. The cards are created as instance fields
 * before onCreate. onCreate finds the two views and two buttons, draws card i, and then wires the
 * buttons. Each tap first moves i with wraparound through nextInfo or previousInfo and then
 * redraws the image and text for the new index, so the index and the screen stay in step.
 */
package altetor.altetor.dunn.dunspeak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class niezbendnik extends AppCompatActivity {
    private ImageView mImageView2;
    private TextView mTextView2;
    private Button mButtonRight2, mButtonLeft2;
    /**
     * Index into niezbeArray, kept between 0 and length-1 by nextInfo and previousInfo.
     */
    private int i=0;

    /**
     * These field initializers run when the activity object is constructed. The strings contain
     * explicit \n breaks, so each line of a card's text appears on its own line in the text view.
     */
    niezbe n01 = new niezbe(R.drawable.obraz4,"Duńczycy są bardzo dumni ze swego kraju, historii,\n" +
            "kultury i tradycji. Mają też obsesję na punkcie swojej\n" +
            "flagi. Nie należy jej na przykład wywieszać w nocy, a\n" +
            "podczas zwijania nie może dotknąć ziemi.");
    niezbe n02 = new niezbe(R.drawable.obraz5,"Dzień urodzin także świętuje się patriotycznie - tort\n" +
            "urodzinowy przystraja się dziesiątkami małych flag.\n" +
            "Przykleja się je także na drzwi pokoju solenizanta.\n" +
            "Pod względem zachowania obywateli w Danii\n" +
            "nie spotkacie wielkich niespodzianek. Możecie\n" +
            "zachowywać się podobnie jak w Polsce i nie\n" +
            "będzie to odbierane źle.");
    /**
     * This card introduces the holiday cards n04 to n08, and n09 leads into the literature cards
     * n10 and n11, so their relative order in niezbeArray matters.
     */
    niezbe n03 = new niezbe(R.drawable.denmark1,"W Danii w ciągu roku obchodzi się szereg\n" +
            "świąt, rocznic i specjalnych okazji. Wiele z tych\n" +
            "dni jest wolnych od pracy i nauki. Oto kilka\n" +
            "charakterystycznych akurat dla tego kraju");
    niezbe n04 = new niezbe(R.drawable.obraz6,"Fastelavn (Ostatki)\n" +
            "Fastelavn to swego rodzaju karnawał w Danii,\n" +
            "święto wiosny, które sięga czasów starożytnych,\n" +
            "Cesarstwa Rzymskiego i Egiptu. Fastelavn był w Danii\n" +
            "początkowo obchodzony jako wstęp do Wielkiego\n" +
            "Postu w wierze chrześcijańskiej, na 49 dni przed\n" +
            "Wielkanocą.");
    niezbe n05 = new niezbe(R.drawable.obraz7,"Zgodnie ze starym zwyczajem dzieci\n" +
            "przebierają się tego dnia w kostiumy i uczestniczą\n" +
            "w zabawach, między innymi w rozbijaniu drewnianej\n" +
            "beczki kijem. W dawnych czasach w beczce znajdował\n" +
            "się żywy kot. Choć dziś zamiast kota wypełnia się\n" +
            "beczkę słodyczami, osoba której uda się rozbić beczkę\n" +
            "na kawałki nazywana jest kocim królem (kattekon)");
    niezbe n06 = new niezbe(R.drawable.obraz8,"1. Maja\n" +
            "Międzynarodowe Święto Pracy świętowane jest\n" +
            "licznymi paradami i imprezami w całym kraju");
    niezbe n07 = new niezbe(R.drawable.obraz9,"Zielone świątki\n" +
            "W Zielone świątki, które przypadają na siedem tygodni\n" +
            "po Wielkanocy, zazwyczaj w maju lub czerwcu,\n" +
            "Duńczycy przygotowują świąteczny obiad w gronie\n" +
            "najbliższych. Spotkania najczęściej mają formę\n" +
            "wspólnych pikników w parku.\n");
    niezbe n08 = new niezbe(R.drawable.obraz10,"W wieczór 23 czerwca obchodzi się dzień Św.\n" +
            "Jana. Jest to połączenie obrządku pogańskiego\n" +
            "i chrześcijańskiego. W dzień Św. Jana, który jest\n" +
            "również uznawany za środek starym zwyczajem\n" +
            "rozpalane są duże ogniska, w których palone są kukły\n" +
            "przedstawiające czarownice.");
    niezbe n09 = new niezbe(R.drawable.obraz11, "Różnoraka literatura jest bardzo ważnym elementem\n" +
            "duńskiej historii i kultury. Najbardziej znanym na\n" +
            "świecie duńskim pisarzem był oczywiście tworzący\n" +
            "w XIX wieku Hans Christian Andersen. Jego baśnie\n" +
            "zostały przetłumaczone na ponad 125 języków.\n" +
            "Historie o Małej Syrence, Brzydkim Kaczątku i Królowej\n" +
            "Śniegu nadal należą do najczęściej czytanych\n" +
            "dzieciom bajek. Poza baśniami Hans Christian\n" +
            "Andersen pisał również powieści i wiersze. Warto\n" +
            "jednak wiedzieć o innych, trochę mniej popularnych\n" +
            "poza Danią twórcach");
    niezbe n10 = new niezbe(R.drawable.obraz12, "Duński poeta XIX-wieczny Adam Oehlenschläger\n" +
            "swoją twórczością zyskał miano Króla Poezji\n" +
            "Nordyckiej. Do najbardziej znanych wierszy\n" +
            "Oehlenschlägera należy utwór „Złote rogi”,\n" +
            "opowiadający historię odkrycia dwóch starożytnych,\n" +
            "złotych rogów, które następnie zostały skradzione\n" +
            "i przetopione. Oehlenschläger jest ponadto\n" +
            "autorem słów hymnu narodowego Danii pt. „Jest\n" +
            "taki piękny kraj”.");
    niezbe n11 = new niezbe(R.drawable.obraz13, "Tymczasem wśród współczesnych znanych duńskich\n" +
            "pisarzy warto wymienić Klausa Rifbjerga, autora\n" +
            "opowiadań i powieści, z których najbardziej popularna\n" +
            "to „Chroniczna niewinność”.");

    /**
     * Array order is display order, with indices 0 to 10. A new card must be added here as well as
     * declared. The wraparound needs no change because it reads niezbeArray.length.
     */
    niezbe[] niezbeArray = {n01, n02, n03, n04, n05, n06, n07, n08, n09, n10, n11};

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niezbendnik);

        mImageView2 = (ImageView) findViewById(R.id.imageView2);
        mTextView2 = (TextView) findViewById(R.id.info2);
        mButtonRight2 = (Button) findViewById(R.id.buttonright2);
        mButtonLeft2 = (Button) findViewById(R.id.buttonleft2);

        // This call must come after the findViewById calls, because showniezbe writes into
        // mImageView2 and mTextView2. i is 0 here because it is not restored from
        // savedInstanceState, so a recreated activity starts on the first card.
        showniezbe();

        mButtonRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index moves before the redraw; reversing these two steps would show the card
                // the user just left.
                nextInfo();
                mImageView2.setImageResource(niezbeArray[i].getmImage2());
                mTextView2.setText(niezbeArray[i].getmInfo2());
            }
        });
        mButtonLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This uses the same order as the right button: step back first, then redraw at
                // the new index.
                previousInfo();
                mImageView2.setImageResource(niezbeArray[i].getmImage2());
                mTextView2.setText(niezbeArray[i].getmInfo2());
            }
        });

    }
    public void showniezbe(){
        mImageView2.setImageResource(niezbeArray[i].getmImage2());
        mTextView2.setText(niezbeArray[i].getmInfo2());
    }
    /**
     * With eleven cards, starting from i=10, i becomes 11; that exceeds length-1=10, so i wraps to
     * 0.
     */
    public void nextInfo(){
        i++;
        if(i>niezbeArray.length-1){
            i=0;
        }
    }
    /**
     * Starting from i=0, i becomes -1 and wraps to length-1, which is 10 for eleven cards.
     */
    public void previousInfo(){
        i--;
        if(i<0){
            i = niezbeArray.length - 1;
        }
    }
}
