/*
 * Exercises the map picker as IMapService opens it, for a result with request code 9. The device
 * location comes from the system property stub.amap.location, and the nearby and keyword searches
 * run over a fixed set of places. Helpers read the BaseQuickAdapter data behind the two lists
 * (rv_address for nearby places, rv_top_address for search tips). Because the lists fill and bind
 * over several frames, checks wait with Waits.framesUntil. The property is cleared after every
 * test, so a location set in one test never reaches the next.
 */
package com.welmelia.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.service.IMapService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The map picker on the AMap stand-in: its location is the setting stub.amap.location, its searches run
 * over the stand-in's places.
 */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @After
    public void forgetTheLocation() {
        // Clearing the property returns the next test to the default location.
        System.clearProperty("stub.amap.location");
    }

    @Test
    public void locatesListsNearbyPlacesSearchesAndHandsBackThePickedPlace() throws Exception {
        MapActivity map = open();
        // The nearby search fills the list asynchronously, so the test waits for all six places
        // before reading titles.
        Waits.framesUntil(() -> places(map).size() == 6);
        assertEquals("[深圳湾科技生态园, 科技园地铁站, 高新南四道美食街, 科兴科学园, 大冲菜市场, 软件产业基地]", titles(map).toString());
        assertEquals("广东省深圳市南山区", place(map, 0).getProvinceName() + place(map, 0).getCityName() + place(map, 0).getAdName());
        // Distances show in whole metres; row 1 lies 227 m from the default location.
        assertEquals("227m", ((TextView) row(map, R.id.rv_address, 1).findViewById(R.id.tv_distance)).getText().toString());
        // The first screen marker sits on the located point, which is 22.5405, 113.9345 by
        // default.
        LatLng marker = mapView(map).getMap().getMapScreenMarkers().get(0).getPosition();
        assertEquals(22.5405, marker.latitude, 1e-6);
        assertEquals(113.9345, marker.longitude, 1e-6);

        EditText search = map.findViewById(R.id.et_search);
        search.setText("万象");
        // Typing runs a tip search into rv_top_address, shows that list and turns the right button
        // into a cancel button.
        Waits.framesUntil(() -> list(map, R.id.rv_top_address).getItemCount() == 1);
        assertEquals("万象天地", ((Tip) list(map, R.id.rv_top_address).getData().get(0)).getName());
        assertEquals(View.VISIBLE, map.findViewById(R.id.rv_top_address).getVisibility());
        assertEquals("取消", ((TextView) map.findViewById(R.id.tv_right)).getText().toString());
        // Text made only of spaces counts as empty. The tip list hides and the right button
        // returns to confirm.
        search.setText("  ");
        Waits.framesUntil(() -> map.findViewById(R.id.rv_top_address).getVisibility() == View.GONE);
        assertEquals("确定", ((TextView) map.findViewById(R.id.tv_right)).getText().toString());

        search.setText("万象");
        Waits.framesUntil(() -> map.findViewById(R.id.rv_top_address).getVisibility() == View.VISIBLE);
        // Picking a tip replaces the nearby list with that single place at distance 0 and moves
        // the camera onto it.
        row(map, R.id.rv_top_address, 0).performClick();
        Waits.framesUntil(() -> titles(map).toString().equals("[万象天地]") && place(map, 0).getDistance() == 0);
        assertEquals(View.GONE, map.findViewById(R.id.rv_top_address).getVisibility());
        TextView distance = row(map, R.id.rv_address, 0).findViewById(R.id.tv_distance);
        // The distance view is re-bound a frame later, so the test waits for it to show "0m".
        Waits.framesUntil(() -> distance.getVisibility() == View.VISIBLE && distance.getText().toString().equals("0m"));
        assertEquals(113.9532, mapView(map).getMap().getCameraPosition().target.longitude, 1e-6);

        // Tapping a place row finishes the picker with RESULT_OK and the chosen PoiItem under
        // "map_data".
        row(map, R.id.rv_address, 0).performClick();
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        PoiItem picked = shadowOf(map).getResultIntent().getParcelableExtra("map_data");
        assertEquals("万象天地", picked.getTitle());
        assertEquals("深南大道9668号", picked.getSnippet());
        assertEquals(22.5408, picked.getLatLonPoint().getLatitude(), 1e-6);
    }

    @Test
    public void confirmHandsBackTheNearestPlaceOfTheSetLocation() throws Exception {
        // The location is written as "lat,lng" and must be set before open(), because the page
        // locates itself during setup.
        System.setProperty("stub.amap.location", "22.5433,114.0596");
        MapActivity map = open();
        Waits.framesUntil(() -> places(map).size() == 1);
        ((View) map.findViewById(R.id.tv_right)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        PoiItem picked = shadowOf(map).getResultIntent().getParcelableExtra("map_data");
        assertEquals("市民中心", picked.getTitle());
        assertEquals("福田区", picked.getAdName());
    }

    /**
     * Starts the picker through the map service from a TestPage so the request code can be
     * checked. It then builds MapActivity from the exact intent the service started.
     */
    private static MapActivity open() {
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        ServiceLoaders.INSTANCE.load(IMapService.class).startActivity(page);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(9, started.requestCode);
        return Robolectric.buildActivity(MapActivity.class, started.intent).setup().get();
    }

    private static MapView mapView(MapActivity map) {
        return map.findViewById(R.id.map_view);
    }

    private static BaseQuickAdapter<?, ?> list(MapActivity map, int listId) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) map.findViewById(listId)).getAdapter();
    }

    private static List<?> places(MapActivity map) {
        return list(map, R.id.rv_address).getData();
    }

    private static PoiItem place(MapActivity map, int position) {
        return (PoiItem) places(map).get(position);
    }

    private static List<String> titles(MapActivity map) {
        List<String> titles = new ArrayList<>();
        for (Object p : places(map)) titles.add(((PoiItem) p).getTitle());
        return titles;
    }

    private static View row(MapActivity map, int listId, int position) throws InterruptedException {
        RecyclerView recyclerView = map.findViewById(listId);
        // View holders only exist once a layout pass has run, so frames are advanced until the row
        // at this position is bound.
        Waits.framesUntil(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }
}
