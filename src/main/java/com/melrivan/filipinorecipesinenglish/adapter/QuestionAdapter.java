/*
 * Binds a list of question rows into a RecyclerView, drawing each row's read and favourite icons,
 * thumbnail and night-mode colours from the database and preferences at bind time. A tap goes
 * through onsingleclick, which stamps the question as history in the database, raises a stored ad
 * counter and opens QuestionDetailActivity. On the history screen a long press calls Longpressed
 * to enter a selection mode, where each row shows a checkbox backed by a history-click flag stored
 * per question; updateValue writes that flag and deleteDialog clears history for every flagged
 * question. Longpressed, updateAllValue and the delete confirmation re-query questionList by the
 * selected history chapter and searchWord, then report the new state to the MenuDeleteClicked
 * callback with an integer code.
 */
package com.melrivan.filipinorecipesinenglish.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivan.filipinorecipesinenglish.R;
import com.melrivan.filipinorecipesinenglish.activities.QuestionDetailActivity;
import com.melrivan.filipinorecipesinenglish.database.AppDatabase;
import com.melrivan.filipinorecipesinenglish.entities.Questions;
import com.melrivan.filipinorecipesinenglish.interfaces.MenuDeleteClicked;
import com.melrivan.filipinorecipesinenglish.utils.CommonUtils;
import com.melrivan.filipinorecipesinenglish.utils.Constants;
import com.melrivan.filipinorecipesinenglish.utils.PreferenceManager;
import com.melrivan.filipinorecipesinenglish.utils.SharedHelper;
import com.melrivan.filipinorecipesinenglish.utils.Utility;
import com.melrivan.filipinorecipesinenglish.views.TextViewFont;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Database whose questionDAO is queried on every bind and written on every tap, check change
     * and delete.
     */
    private AppDatabase appDatabase;
    /**
     * questionList holds the rows being shown and is replaced by setList and by each history
     * re-query; selectedquestionList is re-queried during binding to read checkbox states, and
     * again in the delete confirmation to find the flagged rows.
     */
    private List<Questions> questionList,selectedquestionList;
    /**
     * Search text from setList; the history queries wrap it in percent signs, so "soup" becomes
     * "%soup%", and an empty value selects the queries without a search.
     */
    private String searchWord = "";
    private boolean isLongPressEnabled;
    /**
     * Screen code compared with Constants keys: the history key turns on long press and
     * checkboxes, and the favourite, read-list and history keys pick the delete message.
     */
    private int from;
    private TextViewFont tvNoRecordFound;
    private SearchView searchView;
    /**
     * Selection mode flag: set by Longpressed and updateAllValue, cleared by setList when passed
     * "completed" or "completeded"; while set, history rows show their checkbox.
     */
    private boolean LongPressEnabled = false;
    /**
     * Stays false until updateAllValue sets it; it only decides which of the two checkbox branches
     * in onBindViewHolder runs.
     */
    private boolean checked = false;
    private boolean selectedchecked = false;
    /**
     * Activity used for inflation, resources, preferences, toasts, dialogs and starting
     * QuestionDetailActivity.
     */
    private Activity context;
    private String no_changes;
    /**
     * Receives integer codes for the menu state: 1 on entering selection or after a delete that
     * leaves unfiltered rows, 2 when no question is flagged, 3 when a question is opened, 4 when
     * the flagged count matches the shown rows, and 0, 5 or 6 after other delete outcomes.
     */
    MenuDeleteClicked menuFragments;
    /**
     * The list's RecyclerView, switched off as enabled and clickable when a history checkbox is
     * tapped.
     */
    RecyclerView recyclerViews;
    /**
     * Holds the ad counter under "shoe_interiterial_ads" and the list saved when a question is
     * opened.
     */
    SharedHelper sharedHelper;


    /**
     * Stores the collaborators only. questionList must not be null, since getItemCount calls
     * size() on it before any setList. from is set only here, and each holder reads it once when
     * created to decide on long-press handling.
     */
    public QuestionAdapter(Activity context, List<Questions> questionList, AppDatabase appDatabase, boolean isLongPressEnabled, int from, TextViewFont tvNoRecordFound, SearchView searchView,MenuDeleteClicked menuFragments,RecyclerView recyclerView) {
        this.context = context;
        this.questionList = questionList;
        this.appDatabase = appDatabase;
        this.isLongPressEnabled = isLongPressEnabled;
        this.from = from;
        this.tvNoRecordFound = tvNoRecordFound;
        this.searchView = searchView;
        this.menuFragments = menuFragments;
        this.recyclerViews = recyclerView;
        this.sharedHelper = new SharedHelper();

    }

    /**
     * Replaces the shown rows and the search word. A no_change of "completed" or "completeded"
     * leaves selection mode first, so the rebind hides the checkboxes. A null no_change throws
     * before anything is replaced, and the catch keeps the old list and search word.
     * notifyDataSetChanged only schedules a rebind, so the later bind pass also sees the
     * searchWord assigned after it.
     */
    public void setList(List<Questions> questionListt, String search,String no_change) {
        try {
            Log.i("no_change","no_change = "+no_change);
           if (no_change.equals("completed") || no_change.equals("completeded")) {
                LongPressEnabled =  false;
            }
            this.questionList = questionListt;
            notifyDataSetChanged();
            no_changes = "";
            this.searchWord = search;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is, so the cast to LeftViewHolder in
        // onBindViewHolder holds for each holder made here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_left_customview, parent, false);
        return new LeftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        try {
            // index is final so the checkbox listeners below capture the row position as it was
            // when bound.
            final int index = position;
            Questions questions = questionList.get(index);
            LeftViewHolder holder = (LeftViewHolder) viewHolder;
            // Writes only to a JDBC log writer if one has been set on DriverManager; otherwise it
            // prints nothing.
            DriverManager.println("Data View");
            // Read and favourite state come from a database lookup by id on each bind, not from
            // the list item, so a change stored elsewhere shows on the next rebind. The read icon
            // is tinted yellow in night mode and primary otherwise.
            if (appDatabase.questionDAO().getIsRead(questions.getQuestionsId())) {
                holder.imgRead.setVisibility(View.VISIBLE);
                if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {
                    holder.imgRead.setColorFilter(ContextCompat.getColor(context, R.color.colorYellow), PorterDuff.Mode.SRC_IN);
                } else {
                    holder.imgRead.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                }
            } else {
                holder.imgRead.setVisibility(View.GONE);
            }
            if (appDatabase.questionDAO().getIsFavourite(questions.getQuestionsId())) {
                holder.imgFavourite.setVisibility(View.VISIBLE);
            } else {
                holder.imgFavourite.setVisibility(View.GONE);
            }

            holder.tvTitle.setText(questions.getQuestionsName());
            Log.e("TAG", "from =z " + from);

            Log.e("TAG", "from =z " + from);
            // The thumbnail is shown unless it is empty or "0"; a null thumbnail throws here and
            // the catch skips the rest of this bind. When offline, the banner drawable is loaded
            // instead of the URL, so the row still shows an image.
            if (!questions.getThumbnail().isEmpty() && !questions.getThumbnail().equals("0")) {
                holder.ivImage.setVisibility(View.VISIBLE);
                if (CommonUtils.isOnline(context)) {
                    Log.e("TAG", "ImageURL = " + questions.getThumbnail());
                    Glide.with(context).load(questions.getThumbnail()).placeholder(R.drawable.app_banner).into(holder.ivImage);
                } else {
                    Glide.with(context).load(R.drawable.app_banner).placeholder(R.drawable.app_banner).into(holder.ivImage);
                }

            } else {
                holder.ivImage.setVisibility(View.GONE);
            }

            // Only the last row gets a 10 pixel bottom padding: with 5 rows, index 4 gets it and
            // indexes 0 to 3 are reset to 0, which a recycled holder that was once last needs.
            if (questionList.size() - 1 == index) {
                holder.linearLeftView.setPadding(0, 0, 0, 10);
            } else {
                holder.linearLeftView.setPadding(0, 0, 0, 0);
            }
            Log.e("TAG", "searchWord =" + searchWord);
            Log.e("TAG", "History =" + questions.isHistory_click());
            Log.e("TAG", "id = " + questionList.get(position).getQuestionsId() +"name = "+questionList.get(position).getQuestionsName());

            // Checkboxes exist only on the history screen; every other screen hides the box in the
            // final else.
            if (from == Constants.KEY_FROM_HISTORY) {
                // A tap on the box stores "condition" in no_changes and switches the RecyclerView
                // off as enabled and clickable; the flag write itself is done by the check-change
                // listener below.
                holder.cxcCustomView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        no_changes = "condition";
                        recyclerViews.setEnabled(false);
                        recyclerViews.setClickable(false);

                    }
                });

                // This is selection mode entered through Longpressed, with checked still false.
                // A chapter other than "0" and a search word combine, as in the branch below.
                if (LongPressEnabled && !checked) {
                        Log.e("TAG", "position =" + index);
                        holder.cxcCustomView.setVisibility(View.VISIBLE);
                        holder.cxcCustomView.setId(index);
                        // The listener is replaced on each bind, so a recycled box writes to the
                        // row it now shows, using the index captured at bind time.
                        holder.cxcCustomView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                Log.e("TAG", "position Cikeced=" + isChecked);
                                updateValue(index, isChecked,holder);
                            }
                        });
                    // Chapter and search pick the query, checked in order: chapter "0" with no
                    // search reads all history; chapter "3" with "soup" runs the chapter search
                    // with "%soup%"; chapter "3" alone reads that chapter; chapter "0" with "soup"
                    // searches without a chapter.
                    if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && searchWord.isEmpty()) {
                        selectedquestionList = appDatabase.questionDAO().getHistoryQuestion();
                    } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && !searchWord.isEmpty()) {
                        selectedquestionList = appDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + searchWord + "%",PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                    } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0")) {
                        selectedquestionList = appDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                    } else if (!searchWord.isEmpty()) {
                        selectedquestionList = appDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + searchWord + "%");
                    } else if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equalsIgnoreCase("0")){
                        selectedquestionList = appDatabase.questionDAO().getHistoryQuestion();
                    }  else {
                        selectedquestionList = appDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + searchWord + "%",PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                    }
                        Log.e("TAG", "position isChecked values =" + selectedquestionList.get(position).isHistory_click()+" Position ="+position);
                        Log.e("TAG", "position isChecked values =" + selectedquestionList.get(position).getQuestionsName()+" Position ="+position);
                        // The state is read from the row at the same position in the re-queried
                        // list, so this relies on that query returning the same rows in the same
                        // order as questionList. The listener is already attached, so if a
                        // recycled box held the other state it fires updateValue with the stored
                        // value, rewriting it unchanged.
                        holder.cxcCustomView.setChecked(selectedquestionList.get(position).isHistory_click());
                }
                else if(LongPressEnabled) {
                        Log.e("TAG", "position =" + index);
                        holder.cxcCustomView.setVisibility(View.VISIBLE);
                        holder.cxcCustomView.setId(index);
                        // Same hookup as the branch above; this one runs once updateAllValue has
                        // set checked, and chapter and search choose the query in the same order.
                        holder.cxcCustomView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                Log.e("TAG", "position =" + isChecked);
                                updateValue(index, isChecked,holder);
                            }
                        });
                        if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && searchWord.isEmpty()) {
                            selectedquestionList = appDatabase.questionDAO().getHistoryQuestion();
                            Log.e("TAG","getMenuHistorySelectedChapter =" + PreferenceManager.getInstance(context).getMenuHistorySelectedChapter() +" searchWord "+searchWord);
                        } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && !searchWord.isEmpty()) {
                            selectedquestionList = appDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + searchWord + "%",PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                        }  else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0")) {
                            selectedquestionList = appDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                        } else if (!searchWord.isEmpty()) {
                            selectedquestionList = appDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + searchWord + "%");
                        }  else {
                            selectedquestionList = appDatabase.questionDAO().getHistoryQuestion();
                            Log.e("TAG","getMenuHistorySelectedChapter =" + PreferenceManager.getInstance(context).getMenuHistorySelectedChapter() +" searchWord "+searchWord);
                        }
                        Log.e("TAG", "position isChecked Else values =" + selectedquestionList.get(position).isHistory_click()+" Position ="+position);
                        Log.e("TAG", "position isChecked Else values =" + selectedquestionList.get(position).getQuestionsName()+" Position ="+position);
                        // As above, the box takes the stored history-click value of the row at
                        // this position in the re-queried list.
                        holder.cxcCustomView.setChecked(selectedquestionList.get(position).isHistory_click());
                }

                else {
                    // Hidden outside selection mode so a recycled holder does not keep a box from
                    // an earlier bind.
                    holder.cxcCustomView.setVisibility(View.GONE);
                }
            } else {
                holder.cxcCustomView.setVisibility(View.GONE);
            }

            // Both branches set all four colours, so a recycled row does not keep the other mode's
            // background, text or checkbox tint.
            if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {
                holder.linearLeftView.setBackgroundColor(context.getResources().getColor(R.color.colorHomeBlack));
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorSecondaryBlack));
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.cxcCustomView.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorWhite)));
            } else {
                holder.linearLeftView.setBackgroundColor(context.getResources().getColor(R.color.colorGreyE8));
                holder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorBlack));
                holder.cxcCustomView.setButtonTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Throws if questionList is null; see the constructor.
        return questionList.size();
    }

    /**
     * Enters selection mode: reloads questionList from history for the stored chapter and
     * searchWord, schedules a rebind that shows the checkboxes, and sends code 1 with
     * "nonSelected". Chapter "0" falls to the first, fourth or fifth branch and any other chapter
     * to the second or third, so questionList is replaced in every case.
     */
    public void Longpressed() {
        LongPressEnabled = true;
        Log.e("TAG", "Longpressed = " + PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
        if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && searchWord.isEmpty()) {
            questionList = appDatabase.questionDAO().getHistoryQuestion();
        } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && !searchWord.isEmpty()) {
            questionList = appDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + searchWord + "%",PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
        } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0")) {
            questionList = appDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
        } else if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equalsIgnoreCase("0") && !searchWord.isEmpty()) {
            questionList = appDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + searchWord + "%");
        } else if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equalsIgnoreCase("0")){
            questionList = appDatabase.questionDAO().getHistoryQuestion();
        }
        notifyDataSetChanged();
        no_changes = "";
        menuFragments.menuClicked(1,"nonSelected");

    }

    /**
     * Opens a question: marks it as history in the database, saves the list, counts toward the
     * interstitial ad and starts QuestionDetailActivity. The position comes from
     * getAdapterPosition, which is -1 while the adapter has a pending change; get(-1) then throws,
     * and the catch drops the tap without hiding the keyboard.
     */
    public void onsingleclick(int position) {
        try {
            if (questionList != null) {
                // Offline with an empty short description, only a toast is shown and nothing is
                // stored or opened.
                if (!Utility.Companion.isOnline(context) && questionList.get(position).getQuestionsShortDes().length() <= 0) {
                    CommonUtils.showToast(context, context.getResources().getString(R.string.message_internet_connection));
                } else {
                    // Rebuilds the whole row: list fields come from the item, and the short
                    // description, read and favourite values and their times come from fresh
                    // database lookups. The slots that updateValue fills from isHistory and
                    // getHistoryCreatedOn get true and the current time, the slot it fills from
                    // getLastReadCreatedOn also gets the current time, and the history-click flag
                    // is reset to false.
                    appDatabase.questionDAO().updateQuestion(new Questions(questionList.get(position).getQuestionsId(),
                            questionList.get(position).getQuestionsName(),
                            questionList.get(position).getQuestionsOrder(),
                            questionList.get(position).getQuestionsBookname(),
                            questionList.get(position).getQuestionsChaptername(),
                            questionList.get(position).getQuestionsSearchKey(),
                            questionList.get(position).isHtml(),
                            questionList.get(position).getQuestionsCreated(),
                            questionList.get(position).getVersion(),
                            questionList.get(position).getQuickLinkUrl(),
                            questionList.get(position).getVideoUrl(),
                            questionList.get(position).getThumbnail(),
                            appDatabase.questionDAO().getShortDescription(questionList.get(position).getQuestionsId()),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).isRead(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).getReadCreatedOn(),
                            true,
                            System.currentTimeMillis(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).isFavourite(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).getFavouriteCreatedOn(),
                            System.currentTimeMillis(),
                            false,
                            questionList.get(position).getQuestionsChapterId(),
                            questionList.get(position).getQuestionsLanguageId()));


                    // The cast requires questionList to be an ArrayList.
                    sharedHelper.setLists((ArrayList<Questions>) questionList,context);

                    // A null stored value passes the first test but fails the null check, and null
                    // or empty both reset the counter to "0". Otherwise the value is parsed and
                    // raised by one until it equals CommonUtils.interstitialAdsShowCount: stored
                    // "2" with a threshold of "3" becomes "3", and the next click leaves it at
                    // "3". A value that is not an integer throws in parseInt, and the catch skips
                    // opening the question.
                    if (!Objects.equals(sharedHelper.getKey(context, "shoe_interiterial_ads"), "")
                            && (sharedHelper.getKey(context, "shoe_interiterial_ads")) != null
                            && !sharedHelper.getKey(context, "shoe_interiterial_ads").isEmpty()) {
                        // Count up until the interstitial threshold is reached
                        if (!CommonUtils.interstitialAdsShowCount.equals(sharedHelper.getKey(context, "shoe_interiterial_ads"))) {
                            int value = Integer.parseInt(sharedHelper.getKey(context, "shoe_interiterial_ads"));
                            ++value;
                            sharedHelper.putKey(context, "shoe_interiterial_ads", "" + value);
                        }

                    } else {
                        sharedHelper.putKey(context, "shoe_interiterial_ads", "0");
                    }

                    // These lookups only log; they read back the history time and flag just
                    // written.
                    Log.d("TAG", "Read History =" + appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).getHistoryCreatedOn());
                    Log.d("TAG", "Read History =" + appDatabase.questionDAO().getQuestionDetailsByQuestionId(questionList.get(position).getQuestionsId()).isHistory());

                    // The position goes out under both "questionsPosition" and
                    // "questionsPositions" along with the screen code. Code 3 reports the opened
                    // question, and setQuery with false clears the search text without submitting
                    // it.
                    Intent intent = new Intent(context, QuestionDetailActivity.class);
                    intent.putExtra("questionsPosition", position);
                    intent.putExtra("fromFragment", from);
                    intent.putExtra("questionsPositions", position);
                    context.startActivity(intent);
                    menuFragments.menuClicked(3,"Selected");
                    searchView.setQuery("", false);
                    searchView.clearFocus();
                }
            }
            CommonUtils.hideKeboard(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so it reads the adapter's from and calls its onsingleclick and Longpressed
     * directly.
     */
    public class LeftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private AppCompatTextView tvTitle;
        private CircleImageView ivImage;
        private LinearLayout linearLeftView, linearChild;
        private ImageView imgFavourite, imgRead;
        private CardView cardView;
        AppCompatCheckBox cxcCustomView;

        private LeftViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivImage = itemView.findViewById(R.id.ivImage);
            linearLeftView = itemView.findViewById(R.id.linearLeftView);
            linearChild = itemView.findViewById(R.id.linearChild);
            imgFavourite = itemView.findViewById(R.id.imgFavourite);
            imgRead = itemView.findViewById(R.id.imgRead);
            cxcCustomView = itemView.findViewById(R.id.cxcCustomView);
            itemView.setOnClickListener(this);
            // Long press, and so selection mode, is wired only on the history screen.
            if (from == Constants.KEY_FROM_HISTORY) {
                itemView.setOnLongClickListener(this);
            }

        }

        @Override
        public void onClick(View view) {
            onsingleclick(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            // Returning true consumes the long press, so on release the framework does not also
            // deliver onClick for the same row.
            Longpressed();
            return true;
        }
    }


    /**
     * Stores the checkbox state b as the question's history-click flag, keeping its history flag
     * and time from the list item and its read, favourite and last-read values from the database,
     * then counts the flagged questions to update the menu.
     */
    public void updateValue(int position, boolean b, LeftViewHolder holder) {

            // position is the index captured at bind time, looked up in the current questionList.
            Questions questions = questionList.get(position);
            Log.e("TAG", "Position = " + b +" Conditoon updateValue" + questions.getQuestionsName()+" clicked"+b);

            Log.e("TAG", "Position = " + position +"Conditoon updateValue"+ questions.getQuestionsName());
            appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(),
                    questions.getQuestionsName(),
                    questions.getQuestionsOrder(),
                    questions.getQuestionsBookname(),
                    questions.getQuestionsChaptername(),
                    questions.getQuestionsSearchKey(),
                    questions.isHtml(),
                    questions.getQuestionsCreated(),
                    questions.getVersion(),
                    questions.getQuickLinkUrl(),
                    questions.getVideoUrl(),
                    questions.getThumbnail(),
                    appDatabase.questionDAO().getShortDescription(questions.getQuestionsId()),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getReadCreatedOn(),
                    questions.isHistory(),
                    questions.getHistoryCreatedOn(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isFavourite(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getFavouriteCreatedOn(),
                    appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getLastReadCreatedOn(),
                    b,
                    questions.getQuestionsChapterId(),
                    questions.getQuestionsLanguageId()));


            // This is a local list, so the selectedquestionList field used by onBindViewHolder
            // and deleteDialog is left untouched.
            List<Questions> flaggedQuestions = appDatabase.questionDAO().gethistoryclicked();
            Log.e("TAG","Check Dummy "+flaggedQuestions.size()+" Question Size "+questionList.size());
            // Code 2 when nothing is flagged and 4 when the flagged count matches the shown rows:
            // 5 shown with 5 flagged gives 4, while 2 of 5 flagged sends nothing.
            if (flaggedQuestions.size() == 0)
            {
                menuFragments.menuClicked(2,"Selected");
            }
            else if(flaggedQuestions.size() == questionList.size())
            {
                menuFragments.menuClicked(4,"Selected");
            }

    }

    /**
     * Switches selection on with checked set, so binding takes the second checkbox branch, reloads
     * questionList from history for the chapter and searchWord, and sends code 1. No flag is
     * written here: isChecked is kept only in selectedchecked, so the boxes shown after the rebind
     * come from each row's stored history-click value.
     */
    public void updateAllValue(boolean isChecked) {

        Log.e("TAG", "updateAllValue "+PreferenceManager.getInstance(context).getMenuHistorySelectedChapter() +"updateAllValue Checked " + isChecked+" searchWord "+searchWord);

        selectedchecked = isChecked;
        checked = true;
        LongPressEnabled =  true;
        no_changes = "";
        if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && searchWord.isEmpty()) {
            questionList = appDatabase.questionDAO().getHistoryQuestion();
        } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && !searchWord.isEmpty()) {
            questionList = appDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + searchWord + "%",PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
        } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0")) {
            questionList = appDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
        } else if (!searchWord.isEmpty()) {
            questionList = appDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + searchWord + "%");
        } else {
            questionList = appDatabase.questionDAO().getHistoryQuestion();
        }
        notifyDataSetChanged();
        menuFragments.menuClicked(1,"nonSelected");

    }

    /**
     * Asks for confirmation, then clears the history of every flagged question; with none flagged
     * it shows a toast instead. The dialog is shown before its window content is replaced because
     * AlertDialog installs its own content when first shown, which would cover a view set earlier.
     */
    public void deleteDialog()
    {
        if (appDatabase.questionDAO().gethistoryclicked().size() > 0) {

            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            // Clearing these two flags lets the dialog window take focus and input-method focus,
            // and the soft input mode asks for the keyboard to be shown.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            Window window = dialog.getWindow();
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialoglayout = inflater.inflate(R.layout.layout_custom_alert, null);
            dialoglayout.setFocusable(true);
            dialoglayout.setFocusableInTouchMode(true);
            dialog.setCancelable(true);
            window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
            // The custom layout replaces the window content, so the views below are looked up
            // through the window.
            window.setContentView(dialoglayout);
            AppCompatTextView tvtitle = window.findViewById(R.id.alert_title);
            AppCompatTextView tvdesc = window.findViewById(R.id.alert_desc);
            TextViewFont btnOk = window.findViewById(R.id.btnOk);
            TextViewFont btnCancel = window.findViewById(R.id.btnCancel);
            btnCancel.setVisibility(View.VISIBLE);
            AppCompatImageView imgBellAlert = window.findViewById(R.id.alert_image);
            LinearLayout linearLayout = window.findViewById(R.id.linearAd);

            // Banner ads are requested only when online: a Google banner for ad type 1, MoPub for 2.
            if (CommonUtils.isOnline(context)) {
                if (PreferenceManager.getInstance(context).getAdType() == 1) {

                    // For ad type 1 a banner is requested only when the stored banner id is
                    // non-empty; type 2 requests the other banner kind, and any other type shows
                    // none.
                    if (!String.valueOf(PreferenceManager.getInstance(context).getGoogleBannerAdId()).isEmpty() && String.valueOf(PreferenceManager.getInstance(context).getGoogleBannerAdId()) != null) {
                        CommonUtils.showBannerAds(context, linearLayout, "Alert");
                    }
                } else if (PreferenceManager.getInstance(context).getAdType() == 2) {
                    CommonUtils.showMoPubBannerAds(context, linearLayout, "Alert");
                }
            }


            tvtitle.setText(context.getResources().getString(R.string.lablel_delete));
            btnOk.setText(context.getResources().getString(R.string.btn_confirm));
            // Screens other than favourite, read list and history leave the description as the
            // layout set it.
            if (from == Constants.KEY_FROM_FAVOURITE) {
                tvdesc.setText(context.getResources().getString(R.string.message_delete_favourite));
            } else if (from == Constants.KEY_FROM_READ_LIST) {
                tvdesc.setText(context.getResources().getString(R.string.message_delete_read_list));
            }
            else if (from == Constants.KEY_FROM_HISTORY) {
                tvdesc.setText(context.getResources().getString(R.string.message_delete_history));
            }


            // The OK button's existing background gets an SRC colour filter, which replaces its
            // pixels with the flat colour, and the cancel button gets a mode-specific border; the
            // same image loads in both modes.
            if (PreferenceManager.getInstance(context).getIsNightModeActivated()) {

                Drawable unwrappedDrawable = btnOk.getBackground();
                unwrappedDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorSecondaryBlack), PorterDuff.Mode.SRC);
                btnOk.setBackground(unwrappedDrawable);
                btnCancel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.layout_border_primary));

                Glide.with(context).load(R.drawable.ic_save_night_mode).placeholder(R.drawable.ic_save_night_mode).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgBellAlert);
            } else {

                Drawable unwrappedDrawable = btnOk.getBackground();
                unwrappedDrawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC);
                btnOk.setBackground(unwrappedDrawable);
                btnCancel.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.layout_border_them));

                Glide.with(context).load(R.drawable.ic_save_night_mode).placeholder(R.drawable.ic_save_night_mode).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgBellAlert);
            }

            // The flagged rows are re-read after dismissing, so only questions flagged at the
            // moment of confirming are cleared.
            btnOk.setOnClickListener(v -> {

                dialog.dismiss();
                selectedquestionList = appDatabase.questionDAO().gethistoryclicked();
                // Clear history and selection for every checked question
                for (int i = 0; i < selectedquestionList.size(); ++i)
                {
                    Questions questions = selectedquestionList.get(i);
                    // Each flagged question keeps its read, favourite and last-read values, while
                    // its history flag becomes false, its history time 0 and its history-click
                    // flag false, in the slots onsingleclick fills with true and the current time.
                    appDatabase.questionDAO().updateQuestion(new Questions(questions.getQuestionsId(),
                            questions.getQuestionsName(),
                            questions.getQuestionsOrder(),
                            questions.getQuestionsBookname(),
                            questions.getQuestionsChaptername(),
                            questions.getQuestionsSearchKey(),
                            questions.isHtml(),
                            questions.getQuestionsCreated(),
                            questions.getVersion(),
                            questions.getQuickLinkUrl(),
                            questions.getVideoUrl(),
                            questions.getThumbnail(),
                            appDatabase.questionDAO().getShortDescription(questions.getQuestionsId()),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isRead(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getReadCreatedOn(),
                            false,
                            0,
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).isFavourite(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getFavouriteCreatedOn(),
                            appDatabase.questionDAO().getQuestionDetailsByQuestionId(questions.getQuestionsId()).getLastReadCreatedOn(),
                            false,
                            questions.getQuestionsChapterId(),
                            questions.getQuestionsLanguageId()));
                    Log.i("Selecte Check Box = ",questions.getQuestionsName());
                }


                // val records which kind of query ran: "All" for chapter "0" without a search,
                // "HistoryChapter" when a chapter or a search word filters the list. For example,
                // chapter "3" with no search and two rows left gives code 6, while chapter "0"
                // with no search and no rows left gives code 0.
                String val = "";
                if (PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && searchWord.isEmpty()) {
                    questionList = appDatabase.questionDAO().getHistoryQuestion();
                    val = "All";
                } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0") && !searchWord.isEmpty()) {
                    questionList = appDatabase.questionDAO().getQuestionSelectedHistorySearch("%" + searchWord + "%",PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                    val = "HistoryChapter";
                } else if (!PreferenceManager.getInstance(context).getMenuHistorySelectedChapter().equals("0")) {
                    questionList = appDatabase.questionDAO().getHistoryQuestion(PreferenceManager.getInstance(context).getMenuHistorySelectedChapter());
                    val = "HistoryChapter";
                } else if (searchWord.isEmpty()) {
                    questionList = appDatabase.questionDAO().getHistoryQuestion();
                    val = "All";
                } else {
                    questionList = appDatabase.questionDAO().getQuestionSelectedHistoryWithoutChapterSearch("%" + searchWord + "%");
                    val = "HistoryChapter";
                }

                notifyDataSetChanged();
                Log.i("getHistoryQuestion",questionList.size()+"HistorySelectedChapter = "+PreferenceManager.getInstance(context).getMenuHistorySelectedChapter() +" qadapter = "+val);
                // Codes: 0 when unfiltered history is empty, 5 when a filtered view is empty, 6
                // when a filtered view still has rows, and 1 with "Selected" when unfiltered rows
                // remain. LongPressEnabled is not touched here, so selection mode stays on after
                // the delete.
                if (questionList.size() == 0 && val.equals("All"))
                {
                    menuFragments.menuClicked(0,"nonSelected");
                }
                else if (questionList.size() == 0 && val.equals("HistoryChapter"))
                {
                    menuFragments.menuClicked(5,"nonSelected");
                }
                else if ( val.equals("HistoryChapter"))
                {
                    menuFragments.menuClicked(6,"nonSelected");
                }
                else {
                    menuFragments.menuClicked(1,"Selected");
                }

            });
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

            // Cancel only dismisses; flagged questions stay flagged.
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
        else
        {
            // Reached when the database holds no flagged question.
            CommonUtils.showToast(context, context.getResources().getString(R.string.label_no_item_to_selected));
        }

    }
}
