/*
 * Drives the home article list and its drawer through real activities built by Robolectric against
 * the test server. One test loads a second page and collects an article from the list. It then
 * checks that the collection screen shows that article, removes it there, and checks that a fresh
 * collection screen shows its empty layout. The other test logs in, taps the drawer's last entry,
 * and checks that the server stops accepting the old token.
 */
package com.melteria.dtbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.melteria.dtbox.databinding.ItemHomeBinding;
import com.melteria.dtbox.ui.demo.collect.CollectActivity;
import com.melteria.dtbox.ui.demo.home.HomeActivity;

import app.util2.AppLauncher;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    /**
     * A RecyclerView that has never been measured and laid out holds no view holders, so
     * findViewHolderForAdapterPosition would give null. Laying the list out at a fixed 1080 by
     * 5000 first makes the row at position exist. The click then goes to that row's image view,
     * which these tests use as the collect toggle.
     */
    static void tapLike(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        ((ItemHomeBinding) ((com.melteria.dtbox.base.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(position)).binding)
                .imageView.performClick();
    }

    @Test
    public void articlesPageByPageAndACollectedOneIsListedThenUncollected() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.list.size() > 0);
        int firstPage = home.list.size();
        home.binding.refreshLayout.autoLoadMore();
        waitFor(() -> home.list.size() > firstPage);
        assertEquals(2, home.page);

        // The chapter id is read before the tap so that the single row on the collection screen
        // can be matched to this article.
        int id = home.list.get(1).getChapterId();
        tapLike(home.binding.recyclerView, 1);
        assertTrue(home.list.get(1).collect);
        CollectActivity collected = Robolectric.buildActivity(CollectActivity.class).setup().get();
        waitFor(() -> collected.list.size() == 1);
        assertEquals(id, collected.list.get(0).getChapterId());

        tapLike(collected.binding.recyclerView, 0);
        waitFor(() -> collected.list.isEmpty());
        CollectActivity again = Robolectric.buildActivity(CollectActivity.class).setup().get();
        waitFor(() -> again.binding.layoutEmpty.getRoot().isShown());
        assertTrue(again.list.isEmpty());
    }

    @Test
    public void drawerLogoutEndsTheSession() throws Exception {
        LoginTest.logIn("13800138010");
        String token = MyApplication.getLoginUser().getToken();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer's last child is tapped as the logout entry. The session counts as ended only
        // when the app reports logged out and the server answers the old token with a code other
        // than 200.
        home.binding.drawerView.getChildAt(home.binding.drawerView.getChildCount() - 1).performClick();
        waitFor(() -> !AppLauncher.isLoggedIn());
        assertTrue(LoginTest.infoCode(token) != 200);
    }
}
