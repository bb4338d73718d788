/*
 * Binds a list of ModelList items to RecyclerView rows that show each item's title, and turns a
 * tap into a rewarded-ad attempt followed by opening Detail with that item's id, title and
 * content. The context must be an Activity, because taps cast it for the ad call. setFilter swaps
 * in a copy of a filtered list and redraws every row.
 */
package com.solneria.pasticuan.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solneria.pasticuan.R;
import com.solneria.pasticuan.activity.Detail;
import com.solneria.pasticuan.ads.applovin.ApRewarded;
import com.solneria.pasticuan.listener.OnListener;
import com.solneria.pasticuan.model.ModelList;

import java.util.ArrayList;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class AdapterList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private static final int DEFAULT_VIEW_TYPE = 1;
    private final LayoutInflater mLayoutInflater;
    /**
     * Not final, because setFilter replaces it with a fresh copy; after the first filter, the list
     * passed to the constructor is no longer used.
     */
    private List<ModelList> itemsList;

    public AdapterList(List<ModelList> itemsList, Context context) {
        this.itemsList = itemsList;
        this.context= context;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.list_item,parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder titleHolder = (TitleViewHolder)holder;

            // A null entry leaves the title text unchanged, and go_detail later ignores taps on
            // it.
            if (this.itemsList.get(position) != null)
            {
                titleHolder.title.setText(this.itemsList.get(position).getJudul());
                // Selecting the TextView lets marquee scrolling run for long titles when the
                // layout enables it.
                titleHolder.title.setSelected(true);
            }

            // Show a rewarded ad first; open the detail either way
            holder.itemView.setOnClickListener(v ->
                    ApRewarded.SHOW((Activity) context, new OnListener() {
                        @Override
                        public void succeed() {
                            go_detail(position);
                        }
                        @Override
                        public void failed() {
                            go_detail(position);
                        }
                    })
            );

        }
    }

    private void go_detail(int position) {
        // Position is the one captured when the row was bound, so a null item at that index opens
        // nothing.
        if (this.itemsList.get(position) == null) return;
        Intent intent = new Intent(context, Detail.class);
        intent.putExtra("id",this.itemsList.get(position).getId());
        intent.putExtra("title",this.itemsList.get(position).getJudul());
        intent.putExtra("content",this.itemsList.get(position).getContent());
        context.startActivity(intent);
        CustomIntent.customType(context,"fadein-to-fadeout");
    }


    @Override
    public int getItemCount() {
        return this.itemsList.size();
    }

    public void setFilter(ArrayList<ModelList> filteredItems) {
        // Copying filteredItems keeps later changes to the caller's list from altering the rows,
        // and notifyDataSetChanged rebinds every row.
        this.itemsList = new ArrayList<>();
        this.itemsList.addAll(filteredItems);
        notifyDataSetChanged();
    }

    /**
     * Only one row type exists, which matches the single layout inflated in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }


    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        public TitleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);

        }
    }
}
