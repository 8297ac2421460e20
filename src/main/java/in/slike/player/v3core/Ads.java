package in.slike.player.v3core;

import androidx.annotation.NonNull;

import in.slike.player.v3core.mdos.AdObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Ads
    implements Serializable
{
	private String                        name        = "";
	private ArrayList<ArrayList<AdObject>> arr         = new ArrayList<>();
	private static final long serialVersionUID = -299482035708790500L;
	
	public Ads(@NonNull String name)
	{
		this.name = name;
		
		// Five buckets, one for each index typeToInt can return.
		arr.add(new ArrayList<AdObject>());
		arr.add(new ArrayList<AdObject>());
		arr.add(new ArrayList<AdObject>());
		arr.add(new ArrayList<AdObject>());
		arr.add(new ArrayList<AdObject>());
	}
	
	// Maps an ad type (1..5) to its bucket index; unknown types fall into the first bucket.
	private int typeToInt(int type)
	{
		int idx = 0;
		
		if (type == 1)           idx = 0;
		else if (type == 2)      idx = 1;
		else if (type == 3)      idx = 2;
		else if (type == 4)      idx = 3;
		else if (type == 5)      idx = 4;
			
		return idx;
	}
	
	public void add(int type, @NonNull AdObject ad)
	{
		// Type -10 is ignored and the ad is not stored.
		if (type == -10) return;
		arr.get(typeToInt(type)).add(ad);
	}
	
	public List<AdObject> getAdsList(int type)
	{
		// For -10 a fresh empty list is returned, connected to no bucket.
		if (type == -10) return (new ArrayList<AdObject>());
		// Returns the live bucket, so changes to the list alter this collection.
		return arr.get(typeToInt(type));
	}
	
	public String getName()
	{
		return name;
	}
}
