/*
 * Stores an int and a string from the constructor and exposes them through getters; neither can
 * change later.
 */
package altetor.altetor.dunn.dunspeak;

public class Zywot {
    private int mImage4;
    private String mInfo4;

    public Zywot(int mImage4, String mInfo4) {
        this.mImage4=mImage4;
        this.mInfo4=mInfo4;
    }

    public int getmImage4(){
        return this.mImage4;
    }

    public String getmInfo4(){
        return this.mInfo4;
    }

}
