/*
 * Feeds a RecyclerView with saved images: each ModelStatus in the list becomes one item_creation
 * row whose iv_image shows the file at that entry's path. The list is held by reference rather
 * than copied, so a caller that changes it must notify the adapter for the rows to follow.
 */
package com.elravo.sweet.selfie.beauty.camera.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elravo.sweet.selfie.beauty.camera.R;
import com.elravo.sweet.selfie.beauty.camera.model.ModelStatus;

import java.util.ArrayList;

public class CreationsHomeAdapter extends RecyclerView.Adapter<CreationsHomeAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<ModelStatus> list;

    public CreationsHomeAdapter(Context context, ArrayList<ModelStatus> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are built.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Decodes the whole file on the main thread at every bind, with no scaling or cache; an
        // unreadable path gives null, which leaves the image empty.
        holder.image.setImageBitmap(BitmapFactory.decodeFile(list.get(position).getPath()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
