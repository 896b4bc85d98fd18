/*
 * Pages through three fixed info cards about Denmark, each pairing an image resource with a text,
 * using one image view, one text view and left/right buttons. The cards are built as instance
 * fields before onCreate runs. onCreate looks up the views, draws card i, and then wires the
 * buttons. Each tap first moves i with wraparound and then redraws the image and text for the new
 * index.
 */
package altetor.altetor.dunn.dunspeak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class info_ogolne extends AppCompatActivity {
    private ImageView mImageView1;
    private TextView mTextView1;
    private Button mButtonRight1, mButtonLeft1;
    /**
     * Index into infoArray; it starts at 0 and is kept between 0 and length-1 by nextInfo and
     * previousInfo.
     */
    private int i=0;

    /**
     * Each Info pairs a drawable resource id with the Polish text shown under it. These field
     * initializers run when the activity object is constructed, so the array is ready before
     * onCreate.
     */
    Info i01 = new Info(R.drawable.flag,"Dania, a właściwie królestwo Danii, to kraj\n" +
            "skandynawski, najmniejszy z państw nordyckich. Jest\n" +
            "to kraj niewielki, ma tylko 43 tyś. km^2, z czego około\n" +
            "jednej trzeciej stanowi 406 wysp.\n"+
            "W ciągu ostatnich lat państwo stało się celem wielu\n" +
            "studentów i pracowników z całego świata, że względu\n" +
            "na dobre warunki i opinie. Więc jeśli wybieracie się\n" +
            "na studia do Danii, powinniście wiedzieć o kilku\n" +
            "ważnych cechach tego narodu, pod względem\n" +
            "gospodarki jak i kultury.");
    Info i02 = new Info(R.drawable.obraz1,"Gospodarka Danii jest dobrze rozwinięta.\n" +
            "Spośród krajów unijnych, ma najlepszy Wskaźnik\n" +
            "Wolności i jest w pierwszej dziesiątce najbardziej\n" +
            "wolnych na świecie.\n" +
            "Zarobki dla wszystkich profesji są tu bardzo\n" +
            "wyrównane, więc nawet robotnikóe, czy kelnerów\n" +
            "stać na życie w dobrych warunkach. Rząd oferuje też\n" +
            "wysokie świadczenia socjalne.");
    Info i03 = new Info(R.drawable.obraz3, "Dania to kraj bardzo liberalny z polskiego punktu\n" +
            "widzenia. Małżeństwa homoseksualne czy\n" +
            "aborcja są tu legalne.");

     /**
      * Array order is display order. Appending an entry here is enough to add a card, because the
      * wraparound in nextInfo and previousInfo reads infoArray.length.
      */
     Info[] infoArray = {i01, i02, i03};

     @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_ogolne);

        mImageView1 = (ImageView) findViewById(R.id.imageView1);
        mTextView1 = (TextView) findViewById(R.id.info1);
        mButtonRight1 = (Button) findViewById(R.id.buttonright1);
        mButtonLeft1 = (Button) findViewById(R.id.buttonleft1);

        // This call must follow the findViewById calls, because showInfo writes into mImageView1
        // and mTextView1.
        showInfo();

        mButtonRight1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextInfo();
                mImageView1.setImageResource(infoArray[i].getmImage1());
                mTextView1.setText(infoArray[i].getmInfo1());
            }
        });
        mButtonLeft1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousInfo();
                mImageView1.setImageResource(infoArray[i].getmImage1());
                mTextView1.setText(infoArray[i].getmInfo1());
            }
        });

    }
    public void showInfo(){
        mImageView1.setImageResource(infoArray[i].getmImage1());
        mTextView1.setText(infoArray[i].getmInfo1());
    }
    /**
     * With three cards, starting from i=2, i becomes 3; that exceeds length-1=2, so i wraps to 0.
     */
    public void nextInfo(){
        i++;
        if(i>infoArray.length-1){
            i=0;
        }
    }
    /**
     * Starting from i=0, i becomes -1 and wraps to length-1, which is 2 with three cards.
     */
    public void previousInfo(){
         i--;
         if(i<0){
             i = infoArray.length - 1;
         }
    }
}
