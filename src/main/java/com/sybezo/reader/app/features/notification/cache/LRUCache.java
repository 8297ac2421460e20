package com.sybezo.reader.app.features.notification.cache;

import android.text.TextUtils;

import com.sybezo.reader.model.NewsItems;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;

/**
 * Keeps at most csize item ids in arrival order, with the matching items held in a separate list.
 */
public class LRUCache {

    // Deque for storing recently accessed item.
    // added last  & fetch from first
    private static Deque<Integer> dq;

    // List for storing recently accessed item.
    private static ArrayList<NewsItems.NewsItem> list;

    // Maximum range of cache
    private static int csize;

    // Constructor
    public LRUCache(int n)
    {
        // The deque, list and size are static, so every construction resets the state shared by
        // all instances.
        dq = new LinkedList<>();
        list = new ArrayList<>();
        csize = n;
    }

    public NewsItems.NewsItem getFirstElement(){
        if(!dq.isEmpty())
            for(NewsItems.NewsItem item: list){
                // Each list item is compared with the id at the front, which stays in the deque.
                // Ids must parse as ints.
                if(Integer.valueOf(item.getId()) ==  dq.peekFirst().intValue())
                    return item;
            }
        return null;
    }

    //Handle case where list is full or it contains object passed else not add . Return void here
    public void refer(NewsItems.NewsItem item)
    {
        // Null items are ignored. Only items with a non-empty id and one of the listed templates
        // (any case) are added at the tail.
        if(item != null) {
            if (list.contains(item)) {
                // If found in the dequeue, remove it from there
                int index = 0;
                int temp = 0;
                for (Integer i : dq) {
                    {
                        if (Integer.valueOf(item.getId()).equals(i)) {
                            index = temp;
                            break;
                        }
                    }
                    temp++;
                }
                dq.remove(Integer.valueOf(item.getId()));
                list.remove(item);
            } else {

                // check for bounds
                if (dq.size() == csize) {
                    // At capacity the head (oldest) id is dropped together with its list entry.
                    Integer last = dq.removeFirst();

                    for (NewsItems.NewsItem cached : list) {
                        if (Integer.valueOf(cached.getId()).equals(last)) {
                            list.remove(cached);
                            break;
                        }
                    }

                }
            }
            // update the object in the dq
            if (!TextUtils.isEmpty(item.getId()) && !TextUtils.isEmpty(item.getTemplate()) && (item.getTemplate().equalsIgnoreCase("news")
                    || item.getTemplate().equalsIgnoreCase("livetv")
                    || item.getTemplate().equalsIgnoreCase("photostory")
                    || item.getTemplate().equalsIgnoreCase("videoslider")
                    || item.getTemplate().equalsIgnoreCase("ls")
                    || item.getTemplate().equalsIgnoreCase("photoslider"))) {
                // put the new object in both the data structure
                dq.add(Integer.valueOf(item.getId()));
                list.add(item);
            }
        }
    }
}
