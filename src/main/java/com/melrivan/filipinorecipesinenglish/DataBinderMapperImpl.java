/*
 * Turns Android layout resource ids and root-view tag strings into the data binding class
 * generated for each layout. The first getDataBinder converts a layout id into a small local case
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the
 * matching binding implementation. getLayoutId goes the other way, from tag string to layout id,
 * and convertBrIdToString turns binding variable ids into their names. The two nested holder
 * classes fill their tables in static initializers. collectDependencies adds the base adapters
 * mapper from the androidx library.
 */
package com.melrivan.filipinorecipesinenglish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrivan.filipinorecipesinenglish.databinding.ActivityDetailClipsBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.ActiviyFeedbackBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.ClipsListItemBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.DetailedClipsItemBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.DilaogFeedbackBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentAddNotestBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentAddNotestBindingSw600dpImpl;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentClipsListBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentNoteListBindingImpl;
import com.melrivan.filipinorecipesinenglish.databinding.FragmentNoteslistRecylerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "layout not handled here".
     */
    private static final int LAYOUT_ACTIVITYDETAILCLIPS = 1;
    private static final int LAYOUT_ACTIVIYFEEDBACK = 2;
    private static final int LAYOUT_CLIPSLISTITEM = 3;
    private static final int LAYOUT_DETAILEDCLIPSITEM = 4;
    private static final int LAYOUT_DILAOGFEEDBACK = 5;
    private static final int LAYOUT_FRAGMENTADDNOTEST = 6;
    private static final int LAYOUT_FRAGMENTCLIPSLIST = 7;
    private static final int LAYOUT_FRAGMENTNOTELIST = 8;
    private static final int LAYOUT_FRAGMENTNOTESLISTRECYLER = 9;
    /**
     * Sized for the nine layouts registered in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_clips, LAYOUT_ACTIVITYDETAILCLIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiy_feedback, LAYOUT_ACTIVIYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clips_list_item, LAYOUT_CLIPSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detailed_clips_item, LAYOUT_DETAILEDCLIPSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dilaog_feedback, LAYOUT_DILAOGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notest, LAYOUT_FRAGMENTADDNOTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips_list, LAYOUT_FRAGMENTCLIPSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_list, LAYOUT_FRAGMENTNOTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noteslist_recyler, LAYOUT_FRAGMENTNOTESLISTRECYLER);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not registered yields 0, skips the switch entirely and falls through
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag records which layout variant the view was inflated from. A registered layout
            // whose root has no tag is treated as an error rather than as "no binding".
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout. A different tag throws
            // IllegalArgumentException that includes the received tag, instead of building the
            // wrong binding class.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDETAILCLIPS:
                    if ("layout/activity_detail_clips_0".equals(tag)) {
                        return new ActivityDetailClipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_clips is invalid. Received: " + tag);
                case LAYOUT_ACTIVIYFEEDBACK:
                    if ("layout/activiy_feedback_0".equals(tag)) {
                        return new ActiviyFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activiy_feedback is invalid. Received: " + tag);
                case LAYOUT_CLIPSLISTITEM:
                    if ("layout/clips_list_item_0".equals(tag)) {
                        return new ClipsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for clips_list_item is invalid. Received: " + tag);
                case LAYOUT_DETAILEDCLIPSITEM:
                    if ("layout/detailed_clips_item_0".equals(tag)) {
                        return new DetailedClipsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for detailed_clips_item is invalid. Received: " + tag);
                case LAYOUT_DILAOGFEEDBACK:
                    if ("layout/dilaog_feedback_0".equals(tag)) {
                        return new DilaogFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dilaog_feedback is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTADDNOTEST:
                    // fragment_add_notest has two variants sharing one layout id, so the tag alone
                    // picks the class: the sw600dp tag gets FragmentAddNotestBindingSw600dpImpl
                    // and the plain tag gets FragmentAddNotestBindingImpl.
                    if ("layout-sw600dp/fragment_add_notest_0".equals(tag)) {
                        return new FragmentAddNotestBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_add_notest_0".equals(tag)) {
                        return new FragmentAddNotestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_notest is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCLIPSLIST:
                    if ("layout/fragment_clips_list_0".equals(tag)) {
                        return new FragmentClipsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clips_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNOTELIST:
                    if ("layout/fragment_note_list_0".equals(tag)) {
                        return new FragmentNoteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_note_list is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTNOTESLISTRECYLER:
                    if ("layout/fragment_noteslist_recyler_0".equals(tag)) {
                        return new FragmentNoteslistRecylerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_noteslist_recyler is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // inside the switch either returns or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-view overload never builds a binding. It returns null for a null or empty
        // array, an unregistered layout, or a tagged first view. It throws only when the layout is
        // registered and views[0] has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup result is assigned inside the condition. A null tag or an unknown string both
        // yield 0, the same value getDataBinder treats as unregistered.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids 0 to 4 return the names of the matching BR constants. SparseArray.get returns null
        // for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The list holds one entry, presumably so that bindings from the base adapters library
        // resolve alongside this module's layouts.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The table is built by the static block on first access to sKeys, not when
     * DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            // Its keys 0 to 4 must stay in step with the int values declared in BR.
            sKeys = new SparseArray<>(5);
            sKeys.put(0, "_all");
            sKeys.put(1, "imageDetailsQuotes");
            sKeys.put(2, "listener");
            sKeys.put(3, "notes");
            sKeys.put(4, "quoteImage");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Sized for the ten tag strings below, which is one more than the layout count because
         * fragment_add_notest has two tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_detail_clips_0", R.layout.activity_detail_clips);
            sKeys.put("layout/activiy_feedback_0", R.layout.activiy_feedback);
            sKeys.put("layout/clips_list_item_0", R.layout.clips_list_item);
            sKeys.put("layout/detailed_clips_item_0", R.layout.detailed_clips_item);
            sKeys.put("layout/dilaog_feedback_0", R.layout.dilaog_feedback);
            // Both fragment_add_notest tags map to the same layout id, so getLayoutId cannot tell
            // the sw600dp variant from the default one.
            sKeys.put("layout-sw600dp/fragment_add_notest_0", R.layout.fragment_add_notest);
            sKeys.put("layout/fragment_add_notest_0", R.layout.fragment_add_notest);
            sKeys.put("layout/fragment_clips_list_0", R.layout.fragment_clips_list);
            sKeys.put("layout/fragment_note_list_0", R.layout.fragment_note_list);
            sKeys.put("layout/fragment_noteslist_recyler_0", R.layout.fragment_noteslist_recyler);
        }
    }
}
