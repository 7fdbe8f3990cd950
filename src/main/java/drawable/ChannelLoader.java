package drawable;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;

/** The browser's loading indicator: the given drawable as a repeating animation, started and stopped with the page load. */
public class ChannelLoader extends AnimationDrawable {
    public ChannelLoader(Resources res, int id) {
        addFrame(res.getDrawable(id), 100);
        setOneShot(false);
    }
}
