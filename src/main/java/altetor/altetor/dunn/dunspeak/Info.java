/*
 * Pairs an int with a string, both set once by the constructor and read back only through two
 * getters.
 */
package altetor.altetor.dunn.dunspeak;

public class Info {
    private int mImage1;
    private String mInfo1;

    public Info(int mImage1, String mInfo1) {
        this.mImage1=mImage1;
        this.mInfo1=mInfo1;
    }

    public int getmImage1(){
        return this.mImage1;
    }

    public String getmInfo1(){
        return this.mInfo1;
    }
}
