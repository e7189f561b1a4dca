/*
 * Shows one saved question list, picked by the int argument "fromFragment" (favourites, read list,
 * history or last read), by loading rows through AppDatabase's questionDAO into a QuestionAdapter.
 * fetchQuestionList is the main load: it checks the stored chapter filter, fills questionList and
 * calls onView to build a new adapter. onResume runs it, then DarkMode, each time the screen
 * returns. Each list kind keeps its own chapter filter in PreferenceManager, where "0" means all
 * chapters. Search text is wrapped as "%text%" for DAO searches, and an empty query reloads
 * through fetchQuestionList.
 */
package com.melrivan.filipinorecipesinenglish.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.MainActivity;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.activities.ScreenActivity;
import com.melrivan.filipinorecipesinenglish.adapter.ChapterMenuAdapter;
import com.melrivan.filipinorecipesinenglish.adapter.QuestionAdapter;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.interfaces.IChapter;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuDeleteClicked;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.ConstantsKoltin;
import com.melrivan.filipinorecipesinenglish.utils.FlurryEvent;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives the chapter picked in a chooser dialog through selectedChapter (IChapter) and action
 * codes through menuClicked (MenuDeleteClicked). It passes itself to each ChapterMenuAdapter and
 * QuestionAdapter it creates.
 */
public class MenuFragment extends Fragment implements IChapter, MenuDeleteClicked {
    /**
     * Set and passed on by Return_Type; btnEmpty's listener uses its own local variable of the
     * same name instead.
     */
    private Fragment fragment;
    private RecyclerView recyclerView;
    private AppDatabase mAppDatabase;
    /**
     * Rows on screen. Most loads replace the list object with the DAO's result rather than
     * refilling it, so read the field again after a load instead of keeping an earlier reference.
     */
    private List<Questions> questionList = new ArrayList<>();
    /**
     * Copy of the rows from the latest fetchQuestionList, refilled there before onView runs.
     */
    private List<Questions> masterQuestionList = new ArrayList<>();
    private QuestionAdapter questionAdapter;
    /**
     * Passed to the QuestionAdapter constructor in onView. Every load sets it true except last
     * read, which sets it false.
     */
    private boolean isLongPressActive;
    /**
     * Label of the last all-chapters load: "LAST_READ", "FAVOURITE", "READ_LIST" or "HISTORY".
     * Loads with a chapter filter leave it unchanged. chapterFilter and onEmptyError pick their
     * empty-state texts and images from it.
     */
    private String listMode;
    private TextViewFont btnEmpty;
    /**
     * Its text drives the DAO searches. It is also handed to QuestionAdapter, and chapterFilter
     * and LastRead empty it.
     */
    private SearchView searchView;
    /**
     * linearSearch is shown together with tvNoRecordFound for no-match and empty messages.
     * linearNodataSearch is the empty-state panel that onView and updateQuestionList show when a
     * list has no rows.
     */
    private LinearLayout linearSearch, linearNodataSearch;
    private LinearLayout llMainHome;
    /**
     * Pull-to-refresh is switched off in onViewCreated, so this layout is only shown or hidden
     * together with the list.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    TextViewFont textcancel, textSelectAll, txtNoRecordFound;
    LinearLayoutCompat llselectall, fftittle;
    AppCompatImageView ivDelete, img_empty_error;
    private TextViewFont tvNoRecordFound, txt_tittle, txtEmptyError, txtEmptyErrorTwo;

    LinearLayout linearInnerSearchView;
    /**
     * Select-all box. Its listener rewrites the selection flag of history rows in the database, so
     * every setChecked call that changes its state also writes to the database.
     */
    AppCompatCheckBox cxcallcheckbox;
    ImageView ivDarkMode, category_ImageView, ivMenu, imgSerach;
    /**
     * Chapter id last picked in any chooser dialog, where "0" is the all-chapters entry. The
     * IChapter callback sets it; the dialogs read it to scroll and to store it on submit. All
     * three dialog kinds share it, and cancelling a dialog does not reset it.
     */
    private String selectedChapter = "0";
    /**
     * Hides the host's support action bar and stores the in-memory database that the search
     * listener and the load methods query. The cast requires the host to be an AppCompatActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AppCompatActivity appCompatActivity = ((AppCompatActivity) getActivity());
            appCompatActivity.getSupportActionBar().hide();
            mAppDatabase = AppDatabase.Companion.getInMemoryDatabase(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    boolean menu_first = true;
    /**
     * Marker set by menuClicked: "completeded" after code 5, "completed" after code 6 or any code
     * other than 1 to 6, and "" at the start of every call. chapterFilter passes "completed" to
     * the adapter when either marker is set.
     */
    String afetCompletedDelete = "";
    /**
     * Last non-empty search text; "" means no search. The select-all listener, the night-mode
     * button and DarkMode read it to decide which rows or which empty state apply.
     */
    String SerachWord = "";

    /**
     * Inflates fragment_question with attachToRoot false, because the fragment manager adds the
     * returned view to the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question, container, false);
    }

    /**
     * Looks up every view and wires the search, selection, delete, filter, menu, night-mode and
     * empty-state handlers. No rows are loaded here; onResume does that through fetchQuestionList.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
            // Disabling it stops the pull gesture, so the layout never starts a refresh of its
            // own.
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setRefreshing(false);
            textSelectAll = view.findViewById(R.id.textSelectAll);
            textcancel = view.findViewById(R.id.textcancel);
            cxcallcheckbox = view.findViewById(R.id.cxcallcheckbox);
            llselectall = view.findViewById(R.id.llselectall);
            ivDelete = view.findViewById(R.id.ivDelete);
            txtNoRecordFound = view.findViewById(R.id.txtNoRecordFound);
            tvNoRecordFound = view.findViewById(R.id.tvNoRecordFound);
            txtEmptyError = view.findViewById(R.id.txtEmptyError);
            txtEmptyErrorTwo = view.findViewById(R.id.txtEmptyErrorTwo);
            btnEmpty = view.findViewById(R.id.btnEmpty);
            img_empty_error = view.findViewById(R.id.img_empty_error);
            txt_tittle = view.findViewById(R.id.txt_tittle);
            linearInnerSearchView = view.findViewById(R.id.linearInnerSearchView);
            searchView = view.findViewById(R.id.searchView);
            linearSearch = view.findViewById(R.id.linearSearch);
            linearNodataSearch = view.findViewById(R.id.linearNodataSearch);
            llMainHome = view.findViewById(R.id.llMainHome);
            fftittle = view.findViewById(R.id.fftittle);
            ivDarkMode = view.findViewById(R.id.ivDarkMode);
            ivMenu = view.findViewById(R.id.ivMenu);
            category_ImageView = view.findViewById(R.id.ivCategory);
            imgSerach = view.findViewById(R.id.imgSerach);
            recyclerView = view.findViewById(R.id.recyclerView);
            CommonUtils.setStatusBarColor(getActivity());
            // search_close_btn and search_src_text are the internal ids of the AppCompat
            // SearchView's close icon and its text field.
            ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
            TextView searchText = searchView.findViewById(R.id.search_src_text);
            // Replaces the close icon's own click handler. A tap therefore only drops focus and
            // hides the keyboard through the fragment view's window token, and leaves the text in
            // place.
            closeButton.setOnClickListener(v -> {
                searchText.clearFocus();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            });
            // Ads are hidden while the search field has focus and shown again when it loses focus.
            // The cast requires MainActivity as the host.
            searchText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    ((MainActivity) getActivity()).hideAd();
                } else {
                    ((MainActivity) getActivity()).showAd();
                }
            });
            // Both callbacks choose the same DAO search: first the list kind from "fromFragment",
            // then that kind's stored chapter, where "0" searches every chapter. Typing "adobo"
            // searches with the LIKE pattern "%adobo%". A last-read list matches no branch, so
            // questionList stays empty after clear() and the no-match view appears.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (!query.isEmpty()) {
                        questionList.clear();
                        SerachWord = query;
                        if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
                            Log.e("Serach", "Serach Word" + PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter());
                            // The favourites filter is the preference with no list-kind prefix,
                            // getMenuSelectedChapter.
                            if (PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO()
                                        .getQuestionFavouriteSearch("%" + query + "%");
                            } else {
                                questionList = mAppDatabase.questionDAO()
                                        .getQuestionSelectedFavouriteSearch("%" + query + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter());
                            }
                        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {
                            if (PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getQuestionReadSearch("%" + query + "%");
                            } else {
                                questionList = mAppDatabase.questionDAO().getQuestionSelectReadSearch("%" + query + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter());
                            }
                        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                            if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getQuestionHistorySearch("%" + query + "%");
                            } else {
                                questionList = mAppDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + query + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());
                            }
                        }

                        // With no match, the list is hidden and the no-match message shown. On
                        // submit, setList is called only when rows match, unlike onQueryTextChange
                        // below.
                        if (questionList.size() == 0) {
                            tvNoRecordFound.setText(getActivity().getResources().getString(R.string.message_no_data_found_search));
                            tvNoRecordFound.setVisibility(View.VISIBLE);
                            linearSearch.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            swipeRefreshLayout.setVisibility(View.GONE);

                        } else {

                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            tvNoRecordFound.setVisibility(View.GONE);
                            linearSearch.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            if (questionAdapter != null) {
                                questionAdapter.setList(questionList, query, "");
                            }

                        }
                    } else {
                        SerachWord = "";
                        questionList.clear();
                        tvNoRecordFound.setVisibility(View.GONE);
                        fetchQuestionList();
                    }
                    // Returning false lets SearchView run its default submit action after the
                    // keyboard is hidden and focus is cleared.
                    txtNoRecordFound.setVisibility(View.GONE);
                    CommonUtils.hideKeboard(getActivity());
                    searchText.clearFocus();
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    if (!query.isEmpty()) {

                        questionList.clear();
                        SerachWord = query;
                        if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
                            if (PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getQuestionFavouriteSearch("%" + query + "%");
                            } else {
                                questionList = mAppDatabase.questionDAO()
                                        .getQuestionSelectedFavouriteSearch("%" + query + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter());
                            }
                        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {
                            if (PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getQuestionReadSearch("%" + query + "%");
                            } else {
                                questionList = mAppDatabase.questionDAO().getQuestionSelectReadSearch("%" + query + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter());
                            }
                        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                            if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                                questionList = mAppDatabase.questionDAO().getQuestionHistorySearch("%" + query + "%");
                            } else {
                                questionList = mAppDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + query + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());
                            }
                        }
                        // The visible views follow the result. setList below runs in both cases.
                        if (questionList.size() == 0) {
                            recyclerView.setVisibility(View.GONE);
                            tvNoRecordFound.setText(getActivity().getResources().getString(R.string.message_no_data_found_search));
                            tvNoRecordFound.setVisibility(View.VISIBLE);
                            linearSearch.setVisibility(View.VISIBLE);
                            swipeRefreshLayout.setVisibility(View.GONE);
                        } else {
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            tvNoRecordFound.setVisibility(View.GONE);
                            linearSearch.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (questionAdapter != null) {
                            questionAdapter.setList(questionList, query, "");
                        }

                    } else {
                        SerachWord = "";
                        questionList.clear();
                        tvNoRecordFound.setVisibility(View.GONE);
                        fetchQuestionList();
                    }
                    txtNoRecordFound.setVisibility(View.GONE);
                    return false;
                }
            });
            // This local shadows the field from this point on. The listeners created below use
            // this instance, while the search listener above uses the field set in onCreate.
            AppDatabase mAppDatabase =
                    AppDatabase.Companion.getInMemoryDatabase(getActivity());
            // Cancel ends selection mode by reloading (which builds a new adapter) and unchecking
            // select-all. If the box was checked, unchecking also clears the flag in the database
            // through its listener.
            textcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    fetchQuestionList();
                    cxcallcheckbox.setChecked(false);
                }
            });

            // Deleting is left to the adapter's own confirmation dialog; before the adapter exists
            // a tap does nothing.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (questionAdapter != null) {
                        questionAdapter.deleteDialog();
                    }
                }
            });

            // Sets or clears the selection flag on the history rows in view. It re-queries with
            // the stored history chapter and SerachWord, writes each row back with isChecked, then
            // updates the adapter. It reads the history filter whatever list kind is shown.
            cxcallcheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    questionList.clear();
                    // Chapter "0" with no search loads all history. A chapter plus a search
                    // searches within that chapter. A chapter alone loads that chapter. A search
                    // alone uses the search without a chapter.
                    if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equals("0") &&
                            SerachWord.isEmpty()) {
                        questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                    } else if (!PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equals("0") && !SerachWord.isEmpty()) {

                        questionList = mAppDatabase.questionDAO()
                                        .getQuestionSelectedHistorySearch("%" + SerachWord + "%",
                                                PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

                    } else if (!PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equals("0")) {
                        questionList = mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

                    } else if (!SerachWord.isEmpty()) {
                        questionList = mAppDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + SerachWord + "%");

                    } else {
                        questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                    }

                    // Each row is rebuilt from its list fields, with the short description and the
                    // read, favourite and last-read values reread by id. That is six lookups plus
                    // one update per row, so 20 rows cost 120 lookups. isChecked goes in the slot
                    // after the last-read time.
                    for (int i = 0; i < questionList.size(); i++) {
                        Questions updatedQuestion = questionList.get(i);
                        Log.e("TAG", "Position = " + i + " IF updateValue" + updatedQuestion.getQuestionsName());

                        Log.e("TAG", "Position = " + i + " IF updateValue" + updatedQuestion.getQuestionsName());
                        mAppDatabase.questionDAO().updateQuestion(new Questions(updatedQuestion.getQuestionsId(),
                                updatedQuestion.getQuestionsName(),
                                updatedQuestion.getQuestionsOrder(),
                                updatedQuestion.getQuestionsBookname(),
                                updatedQuestion.getQuestionsChaptername(),
                                updatedQuestion.getQuestionsSearchKey(),
                                updatedQuestion.isHtml(), updatedQuestion.getQuestionsCreated(),
                                updatedQuestion.getVersion(),
                                updatedQuestion.getQuickLinkUrl(),
                                updatedQuestion.getVideoUrl(),
                                updatedQuestion.getThumbnail(),
                                mAppDatabase.questionDAO().getShortDescription(updatedQuestion.getQuestionsId()),
                                mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(updatedQuestion.getQuestionsId()).isRead(),
                                mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(updatedQuestion.getQuestionsId()).getReadCreatedOn(),
                                updatedQuestion.isHistory(),
                                updatedQuestion.getHistoryCreatedOn(),
                                mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(updatedQuestion.getQuestionsId()).isFavourite(),
                                mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(updatedQuestion.getQuestionsId()).getFavouriteCreatedOn(),
                                mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(updatedQuestion.getQuestionsId()).getLastReadCreatedOn(),
                                isChecked,
                                updatedQuestion.getQuestionsChapterId(),
                                updatedQuestion.getQuestionsLanguageId()));
                    }
                    // The adapter's own check marks are updated only after all the database
                    // writes.
                    if (questionAdapter != null) {
                        questionAdapter.updateAllValue(isChecked);
                    }
                }
            });

            // The filter icon opens a chooser only when SelectFilter finds chapters. The menu
            // icon's action depends on CommonUtils.return_type in Return_Type.
            category_ImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectFilter();
                }
            });
            ivMenu.setOnClickListener(v -> Return_Type());

            // Flips the stored night-mode flag and repaints. In history mode it re-queries with
            // the current chapter and search, so the adapter redraws fresh rows with the
            // "NoChanges" flag. Other list kinds pass the rows they already hold.
            ivDarkMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PreferenceManager.getInstance(getActivity())
                            .setIsNightModeActivated(!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated());
                    DarkMode();
                    if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                        if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0") &&
                                SerachWord.isEmpty()) {
                            questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                        } else if (!PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0") && !SerachWord.isEmpty()) {

                            questionList = mAppDatabase.questionDAO()
                                    .getQuestionSelectedHistorySearch("%" + SerachWord + "%",
                                            PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

                        } else if (!PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                            questionList = mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

                        } else if (!SerachWord.isEmpty()) {
                            questionList = mAppDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + SerachWord + "%");

                        } else if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                            questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                        }
                    }

                    Log.e("TAG", "ivDarkMode questionList" + questionList.size());

                    // setList is skipped for a null or empty result, so the adapter keeps its
                    // earlier rows.
                    if (questionAdapter != null && questionList != null && questionList.size() > 0) {
                        questionAdapter.setList(questionList, "", "NoChanges");

                    }
                    CommonUtils.showToast(getActivity(), PreferenceManager.getInstance(getActivity()).getIsNightModeActivated() ? getResources().getString(R.string.message_night_mode_activated)
                            : getResources().getString(R.string.message_night_mode_deactivated));
                }
            });

            // From the empty state, opens a new QuestionFragment through MainActivity with a
            // back-stack tag naming the list kind. A last-read list matches no branch and does
            // nothing.
            btnEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new QuestionFragment();
                    if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                        callFrage(fragment, getResources().getString(R.string.label_goto_history));
                    } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
                        callFrage(fragment, getResources().getString(R.string.label_goto_favouriate));
                    } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {
                        callFrage(fragment, getResources().getString(R.string.label_goto_readlist));
                    }
                }

            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the history chapter chooser. The dialog is shown first, and its window then takes the
     * dialog_filter layout. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the window
     * take focus and keyboard input.
     */
    public void categoryHistoryDialog() {
        CommonUtils.hideKeboard(getActivity());
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.show();
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = alertDialog.getWindow();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_filter, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        alertDialog.setCancelable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(view);
        // The chapter list gets a fixed height of the screen height divided by 1.5. For example,
        // 1920 pixels gives 1280, so long chapter lists scroll inside the dialog.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        LinearLayout linearChapter = window.findViewById(R.id.linearParentChapter);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (displayMetrics.heightPixels / 1.5));
        linearChapter.setLayoutParams(layoutParams);
        Button button = window.findViewById(R.id.btnSubmit);
        // The colour filter is set on the button's existing background drawable: the dark colour
        // in night mode, the primary colour otherwise.
        Drawable drawable = button.getBackground();
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            drawable.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
        } else {
            drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC);
        }
        button.setBackground(drawable);
        AppDatabase mAppDatabase =
                AppDatabase.Companion.getInMemoryDatabase(getActivity());
        // Both lists start with the all-chapters entry, its label and the id "0". The chapters
        // that have history rows are added after it.
        List<String> filterSelectedChapterName = new ArrayList<>();
        filterSelectedChapterName.add(getResources().getString(R.string.label_selected_all));
        filterSelectedChapterName.addAll(mAppDatabase.chapterDAO().fetchHistoryChapterName(mAppDatabase.questionDAO().getQuestionHistoryChapterID()));

        List<String> filterSelectedChapterId = new ArrayList<>();
        filterSelectedChapterId.add("0");
        filterSelectedChapterId.addAll(mAppDatabase.chapterDAO().fetchChapterSelectedId(
                mAppDatabase.questionDAO().getQuestionHistoryChapterID()));


        RecyclerView mrecyclerView = window.findViewById(R.id.recyclerView);
        mrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter gets "History" as its list tag and this fragment as the IChapter callback
        // that sets selectedChapter.
        mrecyclerView.setAdapter(new ChapterMenuAdapter(getActivity(), filterSelectedChapterName,
                this, "History", filterSelectedChapterId));

        // Scrolls to the entry matching the id already in selectedChapter, which may come from an
        // earlier dialog. With no match, the list stays at its first entry.
        for (int i = 0; i < filterSelectedChapterId.size(); i++) {
            if (selectedChapter.equalsIgnoreCase(filterSelectedChapterId.get(i))) {
                mrecyclerView.smoothScrollToPosition(i);
            }
        }

        // Submit tints the icon first, then stores the picked id as the history filter, dismisses
        // the dialog and reloads through chapterFilter.
        button.setOnClickListener(v -> {
            System.out.println("selectedChapter =  " + selectedChapter);
            if (selectedChapter.equalsIgnoreCase("0")) {
                // White tint means no chapter filter. Yellow means a chapter is selected.
                category_ImageView.setColorFilter(Color.WHITE);
            } else {
                category_ImageView.setColorFilter(Color.YELLOW);
            }
            PreferenceManager.getInstance(getActivity()).setMenuHistorySelectedChapter(selectedChapter);
            alertDialog.dismiss();
            chapterFilter();

        });

    }


    /**
     * Favourites version of the chooser. It uses the same layout and sizing, is built from the
     * chapters that have favourite rows, is tagged "Favouiate" for the adapter, and is stored with
     * setMenuSelectedChapter on submit.
     */
    public void categoryFavouriteChapterNameDialog() {
        CommonUtils.hideKeboard(getActivity());
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.show();
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = alertDialog.getWindow();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_filter, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        alertDialog.setCancelable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(view);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        LinearLayout linearChapter = window.findViewById(R.id.linearParentChapter);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (displayMetrics.heightPixels / 1.5));
        linearChapter.setLayoutParams(layoutParams);
        Button button = window.findViewById(R.id.btnSubmit);
        Drawable drawable = button.getBackground();
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            drawable.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
        } else {
            drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC);
        }
        button.setBackground(drawable);
        AppDatabase mAppDatabase =
                AppDatabase.Companion.getInMemoryDatabase(getActivity());
        List<String> filterSelectedChapterName = new ArrayList<>();
        filterSelectedChapterName.add(getResources().getString(R.string.label_selected_all));
        filterSelectedChapterName.addAll(mAppDatabase.chapterDAO().fetchFavouriteChapterName(mAppDatabase.questionDAO().getQuestionFavouriteChapterId()));

        List<String> filterSelectedChapterId = new ArrayList<>();
        filterSelectedChapterId.add("0");
        filterSelectedChapterId.addAll(mAppDatabase.chapterDAO().fetchChapterSelectedId(
                mAppDatabase.questionDAO().getQuestionFavouriteChapterId()));

        RecyclerView mrecyclerView = window.findViewById(R.id.recyclerView);
        mrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mrecyclerView.setAdapter(new ChapterMenuAdapter(getActivity(), filterSelectedChapterName,
                this, "Favouiate", filterSelectedChapterId));

        // selectedChapter holds a chapter id, so it is compared with the ids, ignoring case.
        for (int i = 0; i < filterSelectedChapterId.size(); i++) {
            if (selectedChapter.equalsIgnoreCase(filterSelectedChapterId.get(i))) {
                mrecyclerView.smoothScrollToPosition(i);
            }
        }

        button.setOnClickListener(v -> {
            System.out.println("selectedChapter =  " + selectedChapter);
            if (selectedChapter.equalsIgnoreCase("0")) {
                category_ImageView.setColorFilter(Color.WHITE);
            } else {
                category_ImageView.setColorFilter(Color.YELLOW);
            }
            PreferenceManager.getInstance(getActivity()).setMenuSelectedChapter(selectedChapter);
            alertDialog.dismiss();
            chapterFilter();

        });

    }


    /**
     * Read-list version of the chooser. It is built from the read-list chapters, tagged "LastRead"
     * for the adapter, and stored with setMenuReadListSelectedChapter on submit.
     */
    public void categoryREADLISTChapterNameDialog() {
        CommonUtils.hideKeboard(getActivity());
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.show();
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window window = alertDialog.getWindow();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_filter, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        alertDialog.setCancelable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(view);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        LinearLayout linearChapter = window.findViewById(R.id.linearParentChapter);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (displayMetrics.heightPixels / 1.5));
        linearChapter.setLayoutParams(layoutParams);
        Button button = window.findViewById(R.id.btnSubmit);
        Drawable drawable = button.getBackground();
        if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
            drawable.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
        } else {
            drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC);
        }
        button.setBackground(drawable);
        AppDatabase mAppDatabase =
                AppDatabase.Companion.getInMemoryDatabase(getActivity());
        List<String> filterSelectedChapterName = new ArrayList<>();
        filterSelectedChapterName.add(getResources().getString(R.string.label_selected_all));
        filterSelectedChapterName.addAll(mAppDatabase.chapterDAO().fetchReadListChapterName(mAppDatabase.questionDAO().getQuestionREADLISTChapterId()));
        Log.e("TAG","Fragment Name Read List ="+mAppDatabase.chapterDAO().fetchReadListChapterName(mAppDatabase.questionDAO().getQuestionREADLISTChapterId()));

        RecyclerView mrecyclerView = window.findViewById(R.id.recyclerView);
        List<String> filterSelectedChapterId = new ArrayList<>();
        filterSelectedChapterId.add("0");
        filterSelectedChapterId.addAll(mAppDatabase.chapterDAO().fetchChapterSelectedId(
                mAppDatabase.questionDAO().getQuestionREADLISTChapterId()));
        mrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mrecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        mrecyclerView.setAdapter(new ChapterMenuAdapter(getActivity(), filterSelectedChapterName,
                this, "LastRead",filterSelectedChapterId));

        // selectedChapter holds a chapter id, so it is compared with the ids, ignoring case.
        for (int i = 0; i < filterSelectedChapterId.size(); i++) {
            if (selectedChapter.equalsIgnoreCase(filterSelectedChapterId.get(i))) {
                mrecyclerView.smoothScrollToPosition(i);
            }
        }

        button.setOnClickListener(v -> {
            System.out.println("selectedChapter =  " + selectedChapter);
            if (selectedChapter.equalsIgnoreCase("0")) {
                category_ImageView.setColorFilter(Color.WHITE);
            } else {
                category_ImageView.setColorFilter(Color.YELLOW);
            }
            PreferenceManager.getInstance(getActivity()).setMenuReadListSelectedChapter(selectedChapter);
            alertDialog.dismiss();
            chapterFilter();
        });
    }


    /**
     * Opens the chooser for the current list kind when it has at least one chapter; otherwise it
     * shows an alert with that list's no-data text. Any kind other than favourites or history,
     * last read included, takes the read-list branch.
     */
    public void SelectFilter() {

        AppDatabase mAppDatabase =
                AppDatabase.Companion.getInMemoryDatabase(getActivity());
        Log.e("TAG","KEY_FROM_FRAGMENT = "+getArguments().getInt("fromFragment"));
        if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
            if (mAppDatabase.chapterDAO().fetchFavouriteChapterName(mAppDatabase.questionDAO().getQuestionFavouriteChapterId()).size() > 0) {
                categoryFavouriteChapterNameDialog();
            } else {
                ConstantsKoltin.Companion.showCustomAlert(getActivity(), getActivity().getString(R.string.label_not_favt_no_date),
                        getResources().getString(R.string.app_name));
            }

        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
            if (mAppDatabase.chapterDAO().fetchHistoryChapterName(mAppDatabase.questionDAO().getQuestionHistoryChapterID()).size() > 0) {
                categoryHistoryDialog();
            } else {
                ConstantsKoltin.Companion.showCustomAlert(getActivity(), getActivity().getString(R.string.label_not_history_no_data),
                        getResources().getString(R.string.app_name));
            }

        } else {
            if (mAppDatabase.chapterDAO().fetchReadListChapterName(mAppDatabase.questionDAO().getQuestionREADLISTChapterId()).size() > 0) {
                categoryREADLISTChapterNameDialog();
            } else {
                ConstantsKoltin.Companion.showCustomAlert(getActivity(), getActivity().getString(R.string.label_not_read_no_data),
                        getResources().getString(R.string.app_name));
            }
        }
    }

    /**
     * Reloads after a filter is submitted, using the list kind's stored chapter. It reuses the
     * existing adapter through setList rather than building a new one, then shows either the empty
     * message or the list.
     */
    public void chapterFilter() {
        // Emptying a non-empty query fires onQueryTextChange with "", which reloads through
        // fetchQuestionList before the filtered load below runs.
        if(searchView.getQuery().toString().length()>0){
            searchView.setQuery("", false);
        }
        // LastRead reads questionList.get(0) and opens the reader, so this path needs at least one
        // last-read row.
        if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_LAST_READ) {
            isLongPressActive = false;
            questionList = mAppDatabase.questionDAO().getLastReadQuestion();
            listMode = "LAST_READ";
            LastRead();
        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
            if (PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter().equalsIgnoreCase("0")) {
                isLongPressActive = true;
                questionList = mAppDatabase.questionDAO().getFavouriteQuestion();
                listMode = "FAVOURITE";
            } else {
                isLongPressActive = true;
                questionList = mAppDatabase.questionDAO().getFavouriteQuestion(PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter()
                );
            }
        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {
            if (PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter().equalsIgnoreCase("0")) {
                isLongPressActive = true;
                questionList = mAppDatabase.questionDAO().getReadQuestion();
                listMode = "READ_LIST";
            } else {
                isLongPressActive = true;
                questionList = mAppDatabase.questionDAO().getReadQuestion(PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter());
            }
        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
            if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                isLongPressActive = true;
                // setHistoryValue(false) is written before every history load, here and in
                // fetchQuestionList.
                mAppDatabase.questionDAO().setHistoryValue(false);
                questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                listMode = "HISTORY";

            } else {
                isLongPressActive = true;
                mAppDatabase.questionDAO().setHistoryValue(false);
                questionList = mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

            }
            // History loads force the list and its layout visible; the empty check below may hide
            // the list again.
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        // After a delete (code 5 or 6 in menuClicked), the adapter gets "completed" instead of "".
        if (afetCompletedDelete.equals("completed") || afetCompletedDelete.equals("completeded")) {
            questionAdapter.setList(questionList, "", "completed");
        } else {
            questionAdapter.setList(questionList, "", "");

        }
        // The empty-list text is chosen from the listMode label, which may come from an earlier
        // load when a chapter filter is active.
        if (questionList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            switch (listMode) {
                case "LAST_READ":
                    tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvNoRecordFound.setText(getActivity().getString(R.string.label_no_data_found));
                    break;
                case "FAVOURITE":
                    tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvNoRecordFound.setText(getActivity().getString(R.string.message_no_favourite_found));
                    break;
                case "HISTORY":
                    tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvNoRecordFound.setText(getActivity().getString(R.string.label_no_data_found));

                case "READ_LIST":
                    tvNoRecordFound.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvNoRecordFound.setText(getActivity().getString(R.string.label_no_data_found));
                    break;
            }
            // The no-match text area is reused here for the empty-list message.
            tvNoRecordFound.setVisibility(View.VISIBLE);
            linearSearch.setVisibility(View.VISIBLE);
        } else {

            linearInnerSearchView.setVisibility(View.VISIBLE);
            linearSearch.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            txtNoRecordFound.setVisibility(View.GONE);
            tvNoRecordFound.setVisibility(View.GONE);
        }

        Log.e("TAG", "getMenuSelectedChapter = " + PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter()+
                "Array Sizr "+questionList.size());
    }

    /**
     * Moves focus off the search field onto the fragment's root view. getView() must be non-null,
     * so this works only while the view exists.
     */
    public void clearSearchText() {
        searchView.clearFocus();
        getView().requestFocus();
    }

    /**
     * Main load. For favourites, read list and history it first queries the stored chapter. The
     * filter stays only if that query gives rows and the chapter table still reports the id;
     * otherwise it is reset to "0". For example, a favourites filter of "12" whose favourites were
     * all removed gives no rows, so the filter becomes "0" and every favourite loads. The rows are
     * then copied to masterQuestionList, and onView builds the adapter.
     */
    private void fetchQuestionList() {
        try {
            // The chapter checks use this local instance; the row queries use the field set in
            // onCreate.
            AppDatabase inMemoryDatabase =
                    AppDatabase.Companion.getInMemoryDatabase(getActivity());

                if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_LAST_READ) {
                    isLongPressActive = false;
                    questionList = mAppDatabase.questionDAO().getLastReadQuestion();
                    listMode = "LAST_READ";
                    LastRead();
                } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
                    if (mAppDatabase.questionDAO().getFavouriteQuestion(PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter()).size() > 0) {
                        // Only a false result acts: an id the chapter table does not report resets
                        // the filter to all chapters.
                        if (inMemoryDatabase.chapterDAO().getSingleChapterID(PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter())) {
                        } else {
                            PreferenceManager.getInstance(getActivity()).setMenuSelectedChapter("0");
                        }
                        Log.i("fetchQuestionList", "fetchQuestionList IF" + PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter());
                        if (PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter().equalsIgnoreCase("0")) {
                            isLongPressActive = true;
                            questionList = mAppDatabase.questionDAO().getFavouriteQuestion();
                            listMode = "FAVOURITE";
                        } else {
                            isLongPressActive = true;
                            questionList = mAppDatabase.questionDAO().getFavouriteQuestion(PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter());
                        }
                    } else {


                        Log.i("fetchQuestionList", "fetchQuestionList Else");
                        PreferenceManager.getInstance(getActivity()).setMenuSelectedChapter("0");

                        isLongPressActive = true;
                        questionList = mAppDatabase.questionDAO().getFavouriteQuestion();
                        listMode = "FAVOURITE";
                    }
                } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {
                    if (mAppDatabase.questionDAO().getReadQuestion(PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter()).size() > 0) {
                        if (inMemoryDatabase.chapterDAO().getSingleChapterID(PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter())) {
                        } else {
                            PreferenceManager.getInstance(getActivity()).setMenuReadListSelectedChapter("0");
                        }

                        if (PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter().equalsIgnoreCase("0")) {
                            isLongPressActive = true;
                            questionList = mAppDatabase.questionDAO().getReadQuestion();
                            listMode = "READ_LIST";
                        } else {
                            isLongPressActive = true;
                            questionList = mAppDatabase.questionDAO().getReadQuestion(PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter());
                        }
                    } else {


                        PreferenceManager.getInstance(getActivity()).setMenuReadListSelectedChapter("0");
                        isLongPressActive = true;
                        questionList = mAppDatabase.questionDAO().getReadQuestion();
                        listMode = "READ_LIST";

                    }
                } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                    if (mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter()).size() > 0) {
                        if (inMemoryDatabase.chapterDAO().getSingleChapterID(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter())) {
                        } else {
                            PreferenceManager.getInstance(getActivity()).setMenuHistorySelectedChapter("0");
                        }
                        if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                            isLongPressActive = true;
                            mAppDatabase.questionDAO().setHistoryValue(false);
                            Log.d("TAG", "getHistoryQuestion = " + mAppDatabase.questionDAO().getHistoryQuestion());
                            questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                            listMode = "HISTORY";
                        } else {
                            isLongPressActive = true;
                            mAppDatabase.questionDAO().setHistoryValue(false);
                            questionList = mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

                        }
                    } else {

                        PreferenceManager.getInstance(getActivity()).setMenuHistorySelectedChapter("0");
                        isLongPressActive = true;
                        mAppDatabase.questionDAO().setHistoryValue(false);
                        Log.d("TAG", "getHistoryQuestion = " + mAppDatabase.questionDAO().getHistoryQuestion());
                        questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                        listMode = "HISTORY";
                    }
                }


            Log.d("TAG", "Activity" + listMode + "questionList Size = " + questionList.size());
            // Cleared first, so masterQuestionList holds the current load only.
            masterQuestionList.clear();
            masterQuestionList.addAll(questionList);
            onView();
            // With rows, the search bar shows and the selection controls hide. With none, all
            // three hide so the empty state stands alone.
            if (questionList.size() > 0) {
                try {
                    linearInnerSearchView.setVisibility(View.VISIBLE);
                    llselectall.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    llselectall.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.GONE);
                    linearInnerSearchView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Categriesview runs last, so the filter icon reflects the filter after any reset
            // above.
            Categriesview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads and scrolls back near the row last opened. With 5 rows and lastPosition 7 it scrolls
     * to 4, the last row. It then sets the rows on the adapter that onView has just built, and
     * shows the empty panel when there are none.
     */
    public void updateQuestionList(int lastPosition) {
        fetchQuestionList();
        if (questionList.size() > lastPosition) {
            recyclerView.scrollToPosition(lastPosition);
        } else {
            recyclerView.scrollToPosition(questionList.size() - 1);
        }
        questionAdapter.setList(questionList, "", "");
        if (questionList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            linearNodataSearch.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            Log.e("TAG", "Activity =" + listMode);
            onEmptyError();
            tvNoRecordFound.setVisibility(View.GONE);
            linearSearch.setVisibility(View.GONE);
        } else {

            swipeRefreshLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the empty-state text and picture for listMode, with a night variant of each image that
     * Glide loads into img_empty_error. It first hides the selection, filter and search controls.
     * A last-read listMode matches no branch, so only the hiding runs.
     */
    public void onEmptyError() {

        llselectall.setVisibility(View.GONE);
        ivDelete.setVisibility(View.GONE);
        category_ImageView.setVisibility(View.GONE);
        linearInnerSearchView.setVisibility(View.GONE);
        if (listMode.equals("FAVOURITE")) {
            txtEmptyErrorTwo.setVisibility(View.VISIBLE);
            txtEmptyError.setText(getActivity().getString(R.string.message_no_favourite_found));
            txtEmptyErrorTwo.setText(getActivity().getString(R.string.label_not_favt_no_date));
            if (!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated())
                Glide.with(this)
                        .load(R.drawable.boomark)
                        .placeholder(R.drawable.boomark)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_empty_error);
            else {
                Glide.with(this)
                        .load(R.drawable.favourite_night)
                        .placeholder(R.drawable.favourite_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_empty_error);
            }
        } else if (listMode.equals("READ_LIST")) {
            txtEmptyErrorTwo.setVisibility(View.VISIBLE);
            txtEmptyErrorTwo.setText(getActivity().getString(R.string.label_last_read_empty_des));
            txtEmptyError.setText(getActivity().getString(R.string.label_last_read_empty));
            if (!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated())
                Glide.with(this)
                        .load(R.drawable.read_list)
                        .placeholder(R.drawable.read_list)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_empty_error);
            else {
                Glide.with(this)
                        .load(R.drawable.read_list_night)
                        .placeholder(R.drawable.read_list_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_empty_error);
            }

        } else if (listMode.equals("HISTORY")) {
                txtEmptyError.setText(getActivity().getString(R.string.label_not_history_no_data));
            if (!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated())
                Glide.with(this)
                        .load(R.drawable.ic_history_empty)
                        .placeholder(R.drawable.ic_history_empty)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_empty_error);
            else {
                Glide.with(this)
                        .load(R.drawable.ic_history_night)
                        .placeholder(R.drawable.ic_history_night)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(img_empty_error);
            }

        }
    }

    /**
     * fetchQuestionList runs before DarkMode because DarkMode ends by showing the empty state when
     * questionList is empty and no search is set. After that, the title text follows the list
     * kind; last read also hides the search bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.hideKeboard(getActivity());
        Log.d("TAG", "OnResume Menu");
        questionList.clear();
        CommonUtils.setStatusBarColor(getActivity());
        fetchQuestionList();
        DarkMode();
        try {
            AppCompatActivity appCompatActivity = ((AppCompatActivity) requireActivity());
            ActionBar actionBar = Objects.requireNonNull(appCompatActivity.getSupportActionBar());
            actionBar.hide();
            // A missing arguments bundle counts as 0 for the first check.
            int fromFragment = getArguments() != null ? getArguments().getInt("fromFragment") : 0;

            if (fromFragment == Constants.KEY_FROM_LAST_READ) {
                txt_tittle.setText(getActivity().getResources().getString(R.string.label_last_read));
                linearInnerSearchView.setVisibility(View.GONE);
                fftittle.setVisibility(View.VISIBLE);
            } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {
                fftittle.setVisibility(View.VISIBLE);
                txt_tittle.setText(getActivity().getResources().getString(R.string.label_read_list));
            } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
                fftittle.setVisibility(View.VISIBLE);
                txt_tittle.setText(getActivity().getResources().getString(R.string.label_favourite));
            } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                fftittle.setVisibility(View.VISIBLE);
                txt_tittle.setText(getActivity().getResources().getString(R.string.label_history));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repaints backgrounds, text colours, the night-mode icon and the checkbox and button tints
     * from the stored flag. getBackground returns the empty-state button's own drawable, so the
     * colour filter is applied to it before it is set back.
     */
    public void DarkMode() {
        try {
            Drawable btDrawable = btnEmpty.getBackground();
            if (PreferenceManager.getInstance(getActivity()).getIsNightModeActivated()) {
                llselectall.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
                llMainHome.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
                linearInnerSearchView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
                recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorHomeBlack));
                txtNoRecordFound.setTextColor(Color.WHITE);
                tvNoRecordFound.setTextColor(Color.WHITE);
                txtEmptyError.setTextColor(Color.WHITE);
                txtEmptyErrorTwo.setTextColor(Color.WHITE);
                Glide.with(this)
                        .load(R.drawable.night_on)
                        .placeholder(R.drawable.night_on)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivDarkMode);

                textSelectAll.setTextColor(Color.WHITE);
                fftittle.setBackgroundColor(getResources().getColor(R.color.colorSecondaryBlack));
                btDrawable.setColorFilter(getResources().getColor(R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
                Log.e("TAG", "DarkMOde If");
                imgSerach.setBackground(getResources().getDrawable(R.drawable.bg_black_serach));
                cxcallcheckbox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorWhite)));
                textcancel.setTextColor(getActivity().getResources().getColor(R.color.colorWhite));
            } else {
                textcancel.setTextColor(getActivity().getResources().getColor(R.color.colorBlack));
                llselectall.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGreyE8));
                imgSerach.setBackground(getResources().getDrawable(R.drawable.bg_gradient_serach));
                cxcallcheckbox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                textSelectAll.setTextColor(Color.BLACK);
                btDrawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC);
                Log.e("TAG", "DarkMOde Else");
                recyclerView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyE8));
                llMainHome.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyE8));
                linearInnerSearchView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorGreyE8));
                txtNoRecordFound.setTextColor(Color.BLACK);
                tvNoRecordFound.setTextColor(Color.BLACK);
                txtEmptyErrorTwo.setTextColor(Color.BLACK);
                txtEmptyError.setTextColor(Color.BLACK);
                Glide.with(this)
                        .load(R.drawable.night_off)
                        .placeholder(R.drawable.night_off)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivDarkMode);
                fftittle.setBackgroundResource(R.drawable.bg_gradient_them);
            }
            btnEmpty.setBackground(btDrawable);
            CommonUtils.setStatusBarColor(getActivity());
            // The empty state is redrawn last so its image matches the new mode. It is skipped
            // during a search, where the no-match text is shown instead.
            if (questionList.size() == 0 && SerachWord.isEmpty())
                onEmptyError();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Delegates to DarkMode.
     */
    public void darkmodeaction() {
        DarkMode();
    }

    /**
     * Builds a new LinearLayoutManager and QuestionAdapter on every call, so any selection the old
     * adapter held is dropped. The adapter gets the database, the long-press flag, the list kind,
     * the no-record text, the search view, this fragment as callback and the list view. With no
     * rows, the empty panel is shown instead.
     */
    public void onView() {
        try {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            Log.e("TAG", "Menu Fragment");
            questionAdapter = new QuestionAdapter(getActivity(), questionList, mAppDatabase,
                    isLongPressActive, getArguments().getInt("fromFragment"),
                    tvNoRecordFound, searchView, this, recyclerView);

            recyclerView.setAdapter(questionAdapter);


            if (questionList.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                tvNoRecordFound.setVisibility(View.GONE);
                linearNodataSearch.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                Log.e("TAG", "Activity =" + listMode);
                // onEmptyError reads listMode, which the all-chapters loads have just set.
                onEmptyError();
            } else {
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only records the id. Nothing is stored until a dialog's submit button copies it into that
     * list's preference.
     */
    @Override
    public void selectedChapter(String chapterId) {
        selectedChapter = chapterId;
        Log.e("TAG", "selectedChapter FAVt= " + selectedChapter);
    }

    /**
     * Opens the reader at the first last-read row. It logs a Flurry event for that row between a
     * session start and end, then writes the row back with the history flag true, the history and
     * last-read times set to now, and the selection flag false. The read, favourite and
     * short-description values are reread by id. It needs at least one row.
     */
    public void LastRead() {
        FlurryAgent.onStartSession(getActivity());
        FlurryEvent mFlurryEvent = new FlurryEvent(getActivity());
        // Flurry gets the first row's name, its chapter name and 1.
        mFlurryEvent.flurryQuestionClicked(questionList.get(0).getQuestionsName(), questionList.get(0).getQuestionsChaptername(), 1);
        FlurryAgent.onEndSession(getActivity());

        CommonUtils.hideKeboard(getActivity());
        mAppDatabase.questionDAO().updateQuestion(
                new Questions(questionList.get(0).getQuestionsId(),
                        questionList.get(0).getQuestionsName(),
                        questionList.get(0).getQuestionsOrder(),
                        questionList.get(0).getQuestionsBookname(),
                        questionList.get(0).getQuestionsChaptername(),
                        questionList.get(0).getQuestionsSearchKey(),
                        questionList.get(0).isHtml(),
                        questionList.get(0).getQuestionsCreated(),
                        questionList.get(0).getVersion(),
                        questionList.get(0).getQuickLinkUrl(),
                        questionList.get(0).getVideoUrl(),
                        questionList.get(0).getThumbnail(),
                        mAppDatabase.questionDAO().getShortDescription(questionList.get(0).getQuestionsId()),
                        mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(0).getQuestionsId()).isRead(),
                        mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(0).getQuestionsId()).getReadCreatedOn(),
                        true,
                        System.currentTimeMillis(),
                        mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(0).getQuestionsId()).isFavourite(),
                        mAppDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(0).getQuestionsId()).getFavouriteCreatedOn(),
                        System.currentTimeMillis(),
                        false,
                        questionList.get(0).getQuestionsChapterId(),
                        questionList.get(0).getQuestionsLanguageId()));

        // Position 0 is passed under both "questionsPosition" and "questionsPositions".
        // MainActivity starts the reader, so the result returns to it under RESULT_QUESTION.
        Intent detailIntent = new Intent(getActivity(), QuestionDetailActivity.class);
        // The reader reads its list from SharedHelper, so the list is stored there first.
        new SharedHelper().setLists(new ArrayList<>(questionList), getActivity());
        detailIntent.putExtra("questionsPosition", 0);
        detailIntent.putExtra("fromFragment", getArguments().getInt("fromFragment"));
        detailIntent.putExtra("questionsPositions", 0);
        ((MainActivity) getActivity()).startActivityForResult(detailIntent, Constants.RESULT_QUESTION);
        // The search is emptied and unfocused after the reader has been started.
        searchView.setQuery("", false);
        searchView.clearFocus();

    }

    /**
     * Acts on CommonUtils.return_type. Values "2" and "4" to "7" finish the host only when the
     * "fromclicked" argument is 9. Values "8" to "13" finish it when "fromclicked" equals
     * KEY_FROM_FAVOURITE_MAINACTIVITY_FAVOURITE, and otherwise load a new ScreenActivity tagged
     * with the home label. Any other value does nothing.
     */
    private void Return_Type() {
        Log.d("TAG", "Return Type = " + getArguments().getInt("fromclicked"));
        CommonUtils.hideKeboard(getActivity());
        switch (CommonUtils.return_type) {
            case "2":
            case "4":
            case "5":
            case "7":
            case "6":
                if ((getArguments() != null ? getArguments().getInt("fromclicked") : 0) == 9) {
                    getActivity().finish();
                }
                break;
            case "8":
            case "9":
            case "10":
            case "11":
            case "12":
            case "13":
                if (getArguments().getInt("fromclicked") == Constants.KEY_FROM_FAVOURITE_MAINACTIVITY_FAVOURITE) {
                    getActivity().finish();
                } else {
                    fragment = new ScreenActivity();
                    String fragname = getResources().getString(R.string.label_home);
                    callFrage(fragment, fragname);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the fragment through MainActivity.loadFragment. A host of another type throws
     * ClassCastException, which is caught and printed.
     */
    private void callFrage(Fragment fragment, String backStackFragmentTag) {
        try {
            ((MainActivity) getActivity()).loadFragment(fragment, backStackFragmentTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback from the adapter with an action code. In
     * history mode the filter icon tint is refreshed first. Every setChecked call here can trigger
     * the checkbox listener and its database writes.
     */
    @Override
    public void menuClicked(int actionCode, String selectionState) {
        // Every call resets the delete marker first, so only code 5, code 6 and the final else
        // leave one set for chapterFilter.
        afetCompletedDelete = "";
        Log.i("TAG", "afetCompletedDelete = " + afetCompletedDelete + " clickedvalue = " + actionCode);
        if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
            if ("0".equals(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter())) {
                category_ImageView.setColorFilter(Color.WHITE);
            } else {
                category_ImageView.setColorFilter(Color.YELLOW);
            }
        }
        // Code 1 shows the list. In history mode it switches to the delete and select-all controls
        // and hides the filter and search bar; other kinds keep the search bar and refresh the
        // filter icon. A "Selected" state unchecks select-all.
        if (actionCode == 1) {
            try {
                linearNodataSearch.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                tvNoRecordFound.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                    ivDelete.setVisibility(View.VISIBLE);
                    llselectall.setVisibility(View.VISIBLE);
                    category_ImageView.setVisibility(View.GONE);
                    linearInnerSearchView.setVisibility(View.GONE);
                } else {
                    linearInnerSearchView.setVisibility(View.VISIBLE);
                    Categriesview();
                }
                if (selectionState.equals("Selected")) {
                    cxcallcheckbox.setChecked(false);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (actionCode == 2) {
            // Code 2 only unchecks select-all, which clears the flags through its listener if the
            // box was checked.
            cxcallcheckbox.setChecked(false);
        } else if (actionCode == 3) {
            // Code 3 restores the search bar and filter icon before unchecking select-all.
            linearInnerSearchView.setVisibility(View.VISIBLE);
            Categriesview();

            cxcallcheckbox.setChecked(false);
        } else if (actionCode == 4) {
            // Code 4 checks select-all, whose listener sets the selection flag on every matching
            // history row.
            cxcallcheckbox.setChecked(true);
        } else if (actionCode == 5) {
            // Code 5 leaves "completeded" and shows the no-data text in place of the list, with
            // the search bar and filter icon restored and the delete icon hidden.
            afetCompletedDelete = "completeded";
            Log.i("TAG", "clickedvalue = " + actionCode);
            cxcallcheckbox.setChecked(false);
            llselectall.setVisibility(View.GONE);
            txtNoRecordFound.setVisibility(View.VISIBLE);

            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            txtNoRecordFound.setText(getActivity().getString(R.string.label_no_data_found));
            Categriesview();
            linearInnerSearchView.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
        } else if (actionCode == 6) {
            // Code 6 reloads history rows with the same filter check as fetchQuestionList, but
            // without setHistoryValue, into questionList only; the adapter is not updated here.
            // setChecked(false) runs last, and if the box was checked, its listener replaces
            // questionList again.
            linearInnerSearchView.setVisibility(View.VISIBLE);
            afetCompletedDelete = "completed";

            if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {
                if (mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter()).size() > 0) {
                    if (mAppDatabase.chapterDAO().getSingleChapterID(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter())) {
                    } else {
                        PreferenceManager.getInstance(getActivity()).setMenuHistorySelectedChapter("0");
                    }
                    if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
                        isLongPressActive = true;
                        Log.d("TAG", "getHistoryQuestion = " + mAppDatabase.questionDAO().getHistoryQuestion());
                        questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                        listMode = "HISTORY";
                    } else {
                        isLongPressActive = true;
                        questionList = mAppDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());

                    }
                } else {

                    isLongPressActive = true;
                    Log.d("TAG", "getHistoryQuestion = " + mAppDatabase.questionDAO().getHistoryQuestion());
                    questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                    listMode = "HISTORY";
                }
            }
            llselectall.setVisibility(View.GONE);
            cxcallcheckbox.setChecked(false);
        } else {
            // Any other code shows the history empty state directly: all list and selection
            // controls are hidden, and the history picture is shown in its day or night variant.
            try {
                afetCompletedDelete = "completed";
                cxcallcheckbox.setChecked(false);
                category_ImageView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                tvNoRecordFound.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                llselectall.setVisibility(View.GONE);
                linearInnerSearchView.setVisibility(View.GONE);

                txtEmptyError.setText(getActivity().getString(R.string.label_not_history_no_data));
                linearNodataSearch.setVisibility(View.VISIBLE);
                if (!PreferenceManager.getInstance(getActivity()).getIsNightModeActivated())
                    Glide.with(this)
                            .load(R.drawable.ic_history_empty)
                            .placeholder(R.drawable.ic_history_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img_empty_error);
                else {
                    Glide.with(this)
                            .load(R.drawable.ic_history_night)
                            .placeholder(R.drawable.ic_history_night)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img_empty_error);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Shows the filter icon only when the list kind has more than one chapter: favourites in 3
     * chapters show it, favourites in 1 chapter hide it. The icon is tinted white for "0" and
     * yellow for a chosen chapter. For history, a stored id that getChapterName rejects is first
     * reset to "0", and tinting is handed to afterdeleteFiler.
     */
    public void Categriesview() {
        AppDatabase mAppDatabase =
                AppDatabase.Companion.getInMemoryDatabase(getActivity());
        if (requireArguments().getInt("fromFragment") == Constants.KEY_FROM_FAVOURITE) {
            Log.e("TAG", "KEY_FROM_FAVOURITE = " + PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter());
            if (mAppDatabase.chapterDAO().fetchFavouriteChapterName(mAppDatabase.questionDAO().getQuestionFavouriteChapterId()).size() > 1) {
                category_ImageView.setVisibility(View.VISIBLE);

                if (PreferenceManager.getInstance(getActivity()).getMenuSelectedChapter().equalsIgnoreCase("0")) {
                    category_ImageView.setColorFilter(Color.WHITE);
                } else {
                    category_ImageView.setColorFilter(Color.YELLOW);
                }

            } else {
                category_ImageView.setVisibility(View.GONE);
            }
        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_READ_LIST) {

            Log.e("TAG", "KEY_FROM_READ_LIST = " + PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter());
            Log.e("TAG", "KEY_FROM_READ_LIST = " + mAppDatabase.chapterDAO().fetchReadListChapterName(mAppDatabase.questionDAO().getQuestionREADLISTChapterId()).size());
            if (mAppDatabase.chapterDAO().fetchReadListChapterName(mAppDatabase.questionDAO().getQuestionREADLISTChapterId()).size() > 1) {
                category_ImageView.setVisibility(View.VISIBLE);
                if (PreferenceManager.getInstance(getActivity()).getMenuReadListSelectedChapter().equalsIgnoreCase("0")) {
                    category_ImageView.setColorFilter(Color.WHITE);
                } else {
                    category_ImageView.setColorFilter(Color.YELLOW);
                }
            } else {
                category_ImageView.setVisibility(View.GONE);
            }
        } else if (getArguments().getInt("fromFragment") == Constants.KEY_FROM_HISTORY) {

            Log.e("TAG", "KEY_FROM_HISTORY = " + PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());
            Log.e("TAG", "KEY_FROM_HISTORY = " + mAppDatabase.chapterDAO().fetchHistoryChapterName(mAppDatabase.questionDAO().getQuestionHistoryChapterID()).size());
            if (!mAppDatabase.questionDAO().getChapterName(PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter())) {
                PreferenceManager.getInstance(getActivity()).setMenuHistorySelectedChapter("0");
            }
            // afterdeleteFiler runs in both branches, so the history rows and the tint are
            // refreshed whether or not the icon shows.
            if (mAppDatabase.chapterDAO().fetchHistoryChapterName(mAppDatabase.questionDAO().getQuestionHistoryChapterID()).size() > 1) {
                category_ImageView.setVisibility(View.VISIBLE);
                afterdeleteFiler();
            } else {
                afterdeleteFiler();
                category_ImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies to history only. With filter "0" and no search text, it reloads all history rows
     * into the adapter with "completed". With a chapter set, it only tints the icon yellow. A
     * search in progress leaves the rows untouched.
     */
    public void afterdeleteFiler() {
        Log.e("TAG", "afterdeleteFiler = " + PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter());
        if (PreferenceManager.getInstance(getActivity()).getMenuHistorySelectedChapter().equalsIgnoreCase("0")) {
            category_ImageView.setColorFilter(Color.WHITE);
            Log.e("TAG", "afterdeleteFiler = " + searchView.getQuery().toString());

            if (searchView.getQuery().toString().isEmpty()) {
                questionList.clear();
                txtNoRecordFound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                questionList = mAppDatabase.questionDAO().getHistoryQuestion();
                if (questionAdapter != null) {
                    questionAdapter.setList(questionList, "", "completed");
                }
            }
        } else {
            category_ImageView.setColorFilter(Color.YELLOW);
        }
    }
}
