/*
 * Robolectric tests of the sticker store through the application's own database. The splash screen
 * must hand off to the pack list and finish, and the list must show the stored names. The DAO must
 * insert, count, look up, search and delete packs, and must refuse a pack whose id is already
 * stored.
 */
package com.example.figurinhas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.widget.ListView;

import com.example.figurinhas.search.db.StickerDao;
import com.example.figurinhas.search.model.StickerResponse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pereira.figurinhas.animada.R;

@RunWith(RobolectricTestRunner.class)
public class StickerStoreTest {

    private final StickerDao dao = ((StickerApplication) RuntimeEnvironment.getApplication()).database.stickerDao();

    /**
     * Each pack has two stickers and ref set, so the test can see which fields survive being
     * stored and read back.
     */
    private static StickerResponse pack(int id, String name) {
        StickerResponse pack = new StickerResponse();
        pack.id = id;
        pack.name = name;
        pack.stickers = List.of(new Sticker(), new Sticker());
        pack.ref = "ref";
        return pack;
    }

    @Test
    public void splashOpensTheStickerPackListAndFinishes() {
        dao.insertAll(List.of(pack(1, "Gatos")));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StickerPackListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ListView list = Robolectric.buildActivity(StickerPackListActivity.class, next).setup().get()
                .findViewById(R.id.sticker_pack_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Gatos", list.getAdapter().getItem(0));
    }

    @Test
    public void daoStoresFindsAndDeletesPacksAndAbortsOnAStoredId() {
        dao.insertAll(List.of(pack(1, "Gatos fofos"), pack(2, "Cachorros")));
        assertEquals(2, dao.getRowCount());
        assertEquals("Cachorros", dao.loadAllByIds(new int[] {2}).get(0).name);

        List<StickerResponse> found = dao.search("fofo");
        assertEquals(1, found.size());
        // The stickers come back through the JSON converter as a two-item list.
        assertEquals(2, found.get(0).stickers.size());
        assertEquals("", found.get(0).ref);
        // A null search term finds nothing, rather than every pack.
        assertTrue(dao.search(null).isEmpty());

        dao.delete(found.get(0));
        assertEquals("Cachorros", dao.getAll().get(0).name);
        // Inserting id 2 again fails with a constraint error, and the row count shows that nothing
        // from that call was written.
        assertThrows(SQLiteConstraintException.class, () -> dao.insertAll(List.of(pack(2, "Outros"))));
        assertEquals(1, dao.getRowCount());
    }
}
