/*
 * Shows channel groups in a grid fed from a Firebase database reference. onCreateView inflates the
 * layout and initViews wires up the views, a GroupItemClickListener and a VtChildEventListener on
 * groupsRef; other listeners then replace the package-visible groups list and set a
 * GroupListAdapter on gridView. applyRippleStyle gives each cell a rounded background with a
 * ripple. The child listener is removed in onDestroyView and the timer is cancelled in onDestroy.
 */
package com.seltara.live.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class GroupGridFragment extends Fragment{

    @Nullable
    private ChildEventListener childListener;
    @Nullable
    private AlertDialog.Builder alertBuilder;
    @Nullable
    private LinearLayout containerLayout;
    @Nullable
    private ResponseListener groupCallback;
    @Nullable
    private ApiRequest activityHelper;

    ProgressBar progressBar;
    /**
     * Assigned in initViews; the data listeners set their adapters on it.
     */
    GridView gridView;
    private Timer refreshTimer = new Timer();   
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
private boolean loaded = false;
    private double lastValue = 0;
    private String pendingName = "";
    /**
     * Written by GroupListAdapter during each bind, so it holds the image address of the cell
     * bound last.
     */
    String selectedImage = "";
    private String pendingImage = "";
    /**
     * Replaced as a whole by the data listeners; GroupItemClickListener and GroupListAdapter index
     * into it by grid position.
     */
    ArrayList<HashMap<String, Object>> groups = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> groupsTemp = new ArrayList<>();
     private ArrayList<HashMap<String, Object>> groupsBackup = new ArrayList<>();
     /**
      * One intent reused for every click, so extras from an earlier click stay on it unless a
      * later click overwrites them.
      */
     Intent groupIntent = new Intent();
    private Intent playIntent = new Intent();
    DatabaseReference groupsRef = database.getReference("c31022205d9ffc9945f8d2927c0041a9");
 
    private void disableScrollBar() {
        gridView.setVerticalScrollBarEnabled(false);
    }
    private void initViews(@Nullable Bundle savedInstanceState, @NonNull View view){
                containerLayout = view.findViewById(R.id.linear1);
        progressBar = view.findViewById(R.id.progressbar1);
        gridView = view.findViewById(R.id.gridview1);
        // The cast requires the fragment's context to be an Activity.
        activityHelper = new ApiRequest((Activity) getContext());
        alertBuilder = new AlertDialog.Builder(getActivity());
        
        gridView.setOnItemClickListener(new GroupItemClickListener(this)); 
             groupCallback = new EmptyGroupCallback(this);
        childListener = new VtChildEventListener(this);
        // From here on, child events can arrive while the view exists; onDestroyView removes this
        // same listener.
        groupsRef.addChildEventListener(childListener);
    }
  
    /**
     * Builds a GradientDrawable filled with solidColor, with corners of radius pixels and a stroke
     * of strokeWidth pixels, and wraps it as the content of a RippleDrawable tinted rippleColor.
     * The adapters pass radius 25, stroke width 0 and border "#FFFFFFFF".
     */
    public void applyRippleStyle(View v, String solidColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable solidBackground = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        solidBackground.setColor(Color.parseColor(solidColor)); 
        solidBackground.setCornerRadius((float) radius); 

        // Border (stroke)
        solidBackground.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", ""))); 

        int rippleColorInt = Color.parseColor(rippleColor); 
        RippleDrawable ripple = new RippleDrawable(
                new ColorStateList(
                        new int[][]{new int[]{}},
                        new int[]{rippleColorInt}
                ),
                solidBackground,
                null
        );

        // Apply drawable to view
        v.setBackground(ripple);
    }
    
    
    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grid_group_view, container, false);
        initViews(savedInstanceState, view);
        FirebaseApp.initializeApp(getContext());
      
            disableScrollBar();
      
        return view;
    }

    @Override
    public void onDestroyView() {
        // The null check and reset make a repeated onDestroyView do nothing.
        if (childListener != null) {
            groupsRef.removeEventListener(childListener);
            childListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A cancelled Timer accepts no new tasks, so this fragment instance cannot schedule on it
        // again.
        refreshTimer.cancel();
        super.onDestroy();
    }
}
