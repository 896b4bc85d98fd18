/*
 * Holds an int and a string fixed at construction; no setters exist, so the pair never changes
 * afterward.
 */
package altetor.altetor.dunn.dunspeak;

public class Ranks {
    private int mImage3;
    private String mInfo3;

    public Ranks(int mImage3, String mInfo3) {
        this.mImage3=mImage3;
        this.mInfo3=mInfo3;
    }

    public int getmImage3(){
        return this.mImage3;
    }

    public String getmInfo3(){
        return this.mInfo3;
    }

}
