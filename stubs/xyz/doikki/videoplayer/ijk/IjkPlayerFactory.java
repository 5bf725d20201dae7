// Stand-in for DKVideoPlayer's ijk player module, written for this project: IjkPlayerFactory hands on to
// dkplayer-java's own Android MediaPlayer, which is given the plain url behind ijk's "ijkhttphook:" protocol prefix.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import java.util.Map;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AbstractPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AbstractPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context) {
            @Override
            public void setDataSource(String path, Map<String, String> headers) {
                super.setDataSource(path.startsWith("ijkhttphook:") ? path.substring(12) : path, headers);
            }
        };
    }
}
