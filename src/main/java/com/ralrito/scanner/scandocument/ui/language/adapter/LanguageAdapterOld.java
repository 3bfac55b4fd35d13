/*
 * Lists language models in a RecyclerView, each row showing an icon, a name and a radio button.
 * Clicks on the row container or on the radio button go through LanguageClickListener back into
 * this adapter and on to the IClickLanguage callback. The checked state lives on the models
 * themselves: setSelectLanguage marks one name as checked, clears the rest and redraws every row.
 */
package com.ralrito.scanner.scandocument.ui.language.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.scanner.scandocument.R;
import com.ralrito.scanner.scandocument.data.model.LanguageModel;
import com.ralrito.scanner.scandocument.ui.language.IClickLanguage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LanguageAdapterOld extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<LanguageModel> lists;
	private IClickLanguage iClickLanguage;

	public LanguageAdapterOld(Context context, List<LanguageModel> lists,
			IClickLanguage iClickLanguage) {
		this.context = context;
		this.lists = lists;
		this.iClickLanguage = iClickLanguage;
	}

	// Entry points used by LanguageClickListener to reach the private click handlers
	public static void dispatchRelayClick(LanguageAdapterOld adapter, LanguageModel languageModel, View v) {
		adapter.onRelayClick(languageModel, v);
	}

	public static void dispatchRadioClick(LanguageAdapterOld adapter, LanguageModel languageModel, View v) {
		adapter.onRadioClick(languageModel, v);
	}

	@Override
	public int getItemCount() {
		return lists == null ? 0 : lists.size();
	}

	@SuppressLint("NewApi")
	@Override
	public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
		LanguageModel languageModel = lists.get(position);
		// New listeners are made on every bind, replacing those left from the row's previous
		// position, so a click always reports the model currently shown.
		if (holder instanceof LanguageViewHolder) {
			((LanguageViewHolder) holder).bind(languageModel);
			((LanguageViewHolder) holder).relayLanguage.setOnClickListener(new LanguageClickListener(this, languageModel, 0));
			((LanguageViewHolder) holder).rbActive.setOnClickListener(new LanguageClickListener(this, languageModel, 1));
			if (languageModel.isCheck()) {
				((LanguageViewHolder) holder).rbActive.setChecked(true);
			} else{
				((LanguageViewHolder) holder).rbActive.setChecked(false);
			}
		}
	}

	@NonNull
	@NotNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
		// Every row uses the same layout, so viewType is ignored.
		return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_language, parent, false));
	}

	public class LanguageViewHolder extends RecyclerView.ViewHolder {

		ImageView ivAvatar;
		TextView tvTitle;
		ConstraintLayout relayLanguage;
		RadioButton rbActive;

		public LanguageViewHolder(@NonNull @NotNull View itemView) {
			super(itemView);

			ivAvatar = itemView.findViewById(R.id.img_language);
			tvTitle = itemView.findViewById(R.id.tv_title_language);
			relayLanguage = itemView.findViewById(R.id.container);
			rbActive = itemView.findViewById(R.id.checkbox_language);
		}

		@SuppressLint("UseCompatLoadingForDrawables")
		public void bind(LanguageModel languageModel) {
			// getImage is treated as a drawable resource id and resolved through the adapter's
			// context.
			ivAvatar.setImageDrawable(context.getDrawable(languageModel.getImage()));
			tvTitle.setText(languageModel.getLanguageName());
			rbActive.setChecked(languageModel.isCheck());
		}
	}

	/**
	 * Both click paths end in the same callback with the row's model; the clicked view is passed
	 * in but not used.
	 */
	private void onRelayClick(LanguageModel languageModel, View v){
		iClickLanguage.onClick(languageModel);
	}

	private void onRadioClick(LanguageModel languageModel, View v){
		iClickLanguage.onClick(languageModel);
	}

	@SuppressLint("NotifyDataSetChanged")
	public void setSelectLanguage(LanguageModel languageModel){
		// Matching is by language name, not by object, so every entry with that name becomes
		// checked and all others are cleared. With entries A, B and C and a separate model named
		// B, only B ends checked. lists must be non-null here.
		for (LanguageModel item : lists){
			if (item.getLanguageName().equals(languageModel.getLanguageName())){
				item.setCheck(true);
			} else {
				item.setCheck(false);
			}
		}
		// Redraws every row, since any number of check states may have flipped.
		notifyDataSetChanged();
	}
}
