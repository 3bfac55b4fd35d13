/*
 * Keeps static, app-wide lists of captured page images, with their crop corners and edit state,
 * plus one separate bitmap for a retaken image. init() must run before any other static method,
 * because both lists are null until then; it also empties the lists and clears the retake bitmap.
 * Pages are appended to the main list, replaced or removed by index, and read back either one at a
 * time or through the live list. The second list has its own add, update, get and clear methods,
 * and no code here moves entries between the two lists.
 */
package com.ralrito.scanner.scandocument.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Map;

public class BufferedImagesHelper {

    /**
     * One page: the original and modified bitmaps, an optional corner map, and edit settings that
     * can be changed later (edited bitmap, filter, crop flag and rotation), which start as null,
     * 2, false and 0.
     */
    public static class BufferedImage {

        private Bitmap mEditedBitmap;
        private int filter = 2;
        /**
         * Stays null when the two-argument constructor is used, so callers of getCorners must
         * handle null.
         */
        private Map<Integer, PointF> mCorners = null;
        private Bitmap mOriginalImage;
        private Bitmap mModifiedImage;
        private boolean isCropAll = false; // da cat happen chua
        private int mRotation = 0;;
        public BufferedImage(Bitmap mOriginalImage, Bitmap mModifiedImage, Map<Integer, PointF> mCorners) {
            this.mOriginalImage = mOriginalImage;
            this.mModifiedImage = mModifiedImage;
            this.mCorners = mCorners;
        }

        public BufferedImage(Bitmap mOriginalImage, Bitmap mModifiedImage) {
            this.mOriginalImage = mOriginalImage;
            this.mModifiedImage = mModifiedImage;
        }

        public Map<Integer, PointF> getCorners() {
            return mCorners;
        }

        public Bitmap getEditedBitmap() {
            return mEditedBitmap;
        }

        public int getFilter() {
            return filter;
        }

        public Bitmap getModifiedImage() {
            return mModifiedImage;
        }

        public Bitmap getOriginalImage() {
            return mOriginalImage;
        }


        public boolean isCropAll() {
            return isCropAll;
        }

        public int getRotation() {
            return mRotation;
        }

        public void setCropAll(boolean cropAll) {
            isCropAll = cropAll;
        }

        public void setEditedBitmap(Bitmap mEditedBitmap) {
            this.mEditedBitmap = mEditedBitmap;
        }

        public void setFilter(int filter) {
            this.filter = filter;
        }

        public void setModifiedImage(Bitmap mModifiedImage) {
            this.mModifiedImage = mModifiedImage;
        }

        public void setRotation(int mRotation) {
            this.mRotation = mRotation;
        }
    }

    /**
     * The main page list; all index-based methods below, except the temp variants, work on this
     * list.
     */
    private static ArrayList<BufferedImage> mBufferedImages;
    // buffer image temp to rorate
    private static ArrayList<BufferedImage> mBufferedImagesTemp;

    // correct image when retake in crop
    private static Bitmap mRetakeResultantImage;

    public static void init() {
        mBufferedImages = new ArrayList<>();
        mBufferedImagesTemp = new ArrayList<>();

        mRetakeResultantImage = null;
    }

    //-----------original image
    public static void addImageToBuffer(Bitmap originalImage, Bitmap modifiedImage, Map<Integer, PointF> corners) {
        // Appends the page at the end, so its index is the size of the list before the call, for
        // example 3 when three pages are already buffered.
        mBufferedImages.add(new BufferedImage(originalImage, modifiedImage, corners));
    }

    //-----------original image
    public static void addImageToBuffer(Bitmap originalImage, Bitmap modifiedImage) {
        mBufferedImages.add(new BufferedImage(originalImage, modifiedImage));
    }

    //rotate
    public static void addImageTempToBuffer(Bitmap originalImage, Bitmap modifiedImage) {
        mBufferedImagesTemp.add(new BufferedImage(originalImage, modifiedImage));
    }


    /**
     * Replaces the entry with a new object, so its corners, filter, rotation, edited bitmap and
     * crop flag go back to their defaults. An index outside 0..size-1 throws
     * IndexOutOfBoundsException instead of being ignored as in updateImageAt.
     */
    public static void updateImageToBuffer(int index, Bitmap originalImage, Bitmap modifiedImage) {
        mBufferedImages.set(index, new BufferedImage(originalImage, modifiedImage));
    }

    public static void updateImageAt(int position, BufferedImage bufferedImage) {
        // An out-of-range position is ignored, and the list stays unchanged.
        if (position >= 0 && position < mBufferedImages.size())
            mBufferedImages.set(position, bufferedImage);
    }

    //rotate
    public static void updateImageTempAt(int position, BufferedImage bufferedImage) {
        if (position >= 0 && position < mBufferedImagesTemp.size())
            mBufferedImagesTemp.set(position, bufferedImage);
    }


    public static ArrayList<BufferedImage> getBufferedImages() {
        // Returns the list itself, not a copy, so any change a caller makes alters the buffer
        // directly.
        return mBufferedImages;
    }


    public static ArrayList<BufferedImage> getBufferedImagesTemp() {
        return mBufferedImagesTemp;
    }

    public static void deleteImageAt(int position) {
        // An out-of-range position is ignored. A removal shifts later pages down by one, so
        // indexes held elsewhere then point at different pages.
        if (position >= 0 && position < mBufferedImages.size())
            mBufferedImages.remove(position);
    }

    public static void clearBufferedImages() {
        mBufferedImages.clear();
    }

    //rotate
    public static void clearBufferedImagesTemp() {
        mBufferedImagesTemp.clear();
    }

    public static Bitmap getRetakeResultantImage() {
        return mRetakeResultantImage;
    }

    public static void setRetakeResultantImage(Bitmap retakeResultantImage) {
        BufferedImagesHelper.mRetakeResultantImage = retakeResultantImage;
    }

    public static BufferedImage getLastImage() {
        // Returns null for an empty buffer. With three pages it returns the entry at index 2.
        if (mBufferedImages.size() == 0)
            return null;
        return mBufferedImages.get(mBufferedImages.size() - 1);
    }

    public static BufferedImage getImageAt(int position) {
        // There is no bounds check here, so an invalid position throws IndexOutOfBoundsException.
        return mBufferedImages.get(position);
    }
}
