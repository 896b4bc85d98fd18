/*
 * One niezbendnik page: a drawable resource id and its text, exposed only through getters.
 */
package altetor.altetor.dunn.dunspeak;

public class niezbe {
    private int mImage2;
    private String mInfo2;

    public niezbe(int image,String info){
        mImage2 = image;
        mInfo2 = info;
    }
    public int getmImage2(){
        return mImage2;
    }
    public String getmInfo2(){
        return mInfo2;
    }
}
