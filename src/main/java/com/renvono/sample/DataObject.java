/*
 * Holds one item's id, title, description, image URL and app link; after construction only the
 * title and description can be changed.
 */
package com.renvono.sample;

public class DataObject {

	private int id; 
	private String title_name;
	private String description;
	private String appLink;
	private String imageURl;
	
	/**
	 * Arguments come in the order id, title, description, image URL, app link, which differs from
	 * the field order, so callers must pass the image URL fourth.
	 */
	public DataObject(int id, String title_name, String description, String imageURl, String appLink){
		this.id = id;
		this.title_name = title_name;
		this.description = description;
		this.imageURl = imageURl;
		this.appLink = appLink;
	}

	public String getTitle_name() {
		return title_name;
	}

	public void setTitle_name(String title_name) {
		this.title_name = title_name;
	}

	public String getDescription() {
		return description;
	}

	public String getImageURl() {
	return imageURl;
}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAppLink() {
		return appLink;
	}

	

	public int getId() {
		return id;
	}

	
}
