package com.seltara.live.app;

import android.view.View;
import android.widget.AdapterView;

/**
 * Implémentation du click sur un item [Fragment]
 */
class GroupItemClickListener implements AdapterView.OnItemClickListener{

    
    /**
     * Une simple référence au Fragment parent
     */
    final GroupGridFragment fragment;

    /**
     * Instanciation
     * @param fragment le Fragment parent
     */
    GroupItemClickListener(GroupGridFragment fragment){
        super();
        this.fragment = fragment;
    }

    /**
     * Click sur un item
     * @param parent la liste
     * @param view la vue de l'item
     * @param position la position de l'item
     * @param id l'identifiant de l'item
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One shared groupIntent is reused, and all three extras are overwritten on each click.
        // The group map needs "txt_channel", "txt_img" and "key". getContext() is null once the
        // fragment is detached.
        fragment.groupIntent.setClass(fragment.getContext().getApplicationContext(), ListChannelViewActivity.class);
                 fragment.groupIntent.putExtra("name_group",fragment.groups.get((int)position).get("txt_channel").toString());
                 fragment.groupIntent.putExtra("image_group",fragment.groups.get((int)position).get("txt_img").toString());
                 fragment.groupIntent.putExtra("uid_group", fragment.groups.get((int)position).get("key").toString());
                 fragment.startActivity(fragment.groupIntent);     
    }
}
