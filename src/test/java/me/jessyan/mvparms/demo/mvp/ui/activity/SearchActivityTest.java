/*
 * Searches from Home and checks the goods shown by SearchResult. search types the words, fires the
 * keyboard's search action on the content field, and returns the SearchResult screen started from
 * Search. names collects the name of each laid-out row. The first search matches the first hot
 * word, finds two goods and adds the words to the history. Switching the type to its second entry
 * searches hospital goods. A word matching nothing shows the no-data view.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.ScreenTest;

/**
 * Search, opened from Home's search: the hot words, and searches of goods and hospital goods whose
 * names hold the words, shown by SearchResult (nothing found shows the no-data view).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ScreenTest {
    private static SearchResultActivity search(SearchActivity search, String words) {
        type(search, R.id.content, words);
        ((EditText) search.findViewById(R.id.content)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Settles so the search has run and started the result screen before next looks for it.
        settle();
        return next(search, SearchResultActivity.class);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only children currently laid out are read, so a longer result list would be cut to what
        // fits on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    @Test
    public void findsTheGoodsWhoseNamesHoldTheWords() {
        login();
        MainActivity main = open(MainActivity.class, null);
        click(main, R.id.search);
        SearchActivity search = next(main, SearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.hot_search);
        assertEquals("补水", ((TextView) hot.getChildAt(0)).getText().toString());

        SearchResultActivity result = search(search, "补水");
        assertEquals(List.of("玻尿酸补水面膜", "深层补水精华"), names(result.findViewById(R.id.goods)));
        // no_date is the no-data view; GONE means goods were found.
        assertEquals(View.GONE, result.findViewById(R.id.no_date).getVisibility());
        RecyclerView history = search.findViewById(R.id.history);
        // The history is read from the Search screen, not the result, and holds the words just
        // searched at the top.
        assertEquals("补水", ((TextView) history.getChildAt(0)).getText().toString());

        // Choosing the second search type makes later searches cover hospital goods, which is why
        // 双眼皮 returns the two double-eyelid items.
        click(search, R.id.type);
        ((RecyclerView) search.findViewById(R.id.types)).getChildAt(1).performClick();
        result = search(search, "双眼皮");
        assertEquals(List.of("全切双眼皮", "埋线双眼皮"), names(result.findViewById(R.id.goods)));

        result = search(search, "口红");
        assertEquals(View.VISIBLE, result.findViewById(R.id.no_date).getVisibility());
    }
}
