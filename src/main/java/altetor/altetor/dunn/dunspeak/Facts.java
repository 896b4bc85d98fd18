package altetor.altetor.dunn.dunspeak;

/**
 * Holds one fact's image resource id and its text; both are set once in the constructor and never
 * change.
 */
public class Facts {
    private int mImage;
    private String mFact;

    public Facts(int mImage, String mFact) {
        this.mImage=mImage;
        this.mFact=mFact;
    }

    /**
     * The fact text has no getter; only the image id is read back, which is how the tests compare
     * facts.
     */
    public int getmImage(){
        return this.mImage;
    }
}
