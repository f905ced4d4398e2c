/*
 * Builds the photo-editing screen. The user's photo is laid over a chosen background and can be
 * flipped, colour-adjusted, drawn on, given stickers and text, and decorated with rotated image
 * pieces drawn by an overlay view; the result is saved as a PNG. onCreate loads an interstitial
 * ad, records the screen width and calls initViews, which finds every view and wires buttons,
 * lists and seek bars in an order the later steps depend on. onClick switches between tool panels
 * and swaps the drawing view's touch listener. Camera and gallery picks go through temp_photo.jpg
 * and CropActivity and come back through onActivityResult. State is shared through AppState,
 * static frame bitmaps, a static matrix that accumulates rotation between taps, and the adjustment
 * levels that applyAdjustments reads.
 */
package com.smart.digitel.photo.editor.GaneshPhotoFrames.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.R;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.other.HorizontalListView;
import com.smart.digitel.photo.editor.GaneshPhotoFrames.sticker.StickerView;
import com.stephenvinouze.drawingview.DrawingView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import lal.adhish.gifprogressbar.GifView;

import unnamed.AssetPreviewClickHandler;
import unnamed.AssetPreviewClickListener;
import unnamed.AssetPreviewItemListener;
import unnamed.EditTouchConsumer;
import unnamed.AssetThumbAdapter;
import unnamed.EditTouchBlocker;
import unnamed.ColorAdapter;
import unnamed.SharpnessFilter;
import unnamed.EditTouchAbsorber;
import unnamed.EffectAdapter;
import unnamed.VignetteFilter;
import unnamed.EditTouchSuppressor;
import unnamed.MagicItemAdapter;
import unnamed.LightFilter;
import unnamed.EditTouchIntercept;
import unnamed.StickerAdapter;
import unnamed.EditTouchSink;
import unnamed.ArtTouchListener;
import unnamed.ThicknessSeekListener;
import unnamed.OverlayView;
import unnamed.DrawTouchListener;
import unnamed.AppState;
import unnamed.EditorCallbackImpl;
import unnamed.ColorItemClickListener;
import unnamed.StickerDialogCloseListener;
import unnamed.AnimalStickerClickListener;
import unnamed.FileUriConfig;
import unnamed.HorseStickerClickListener;
import unnamed.TextDialog;
import unnamed.BikeStickerClickListener;
import unnamed.PassthroughFilter;
import unnamed.CarStickerClickListener;
import unnamed.BirthdayStickerClickListener;
import unnamed.BrightnessSeekBarListener;
import unnamed.PixelateFilter;
import unnamed.GuitarStickerClickListener;
import unnamed.PlaneStickerClickListener;
import unnamed.PeacockStickerClickListener;
import unnamed.FireStickerClickListener;
import unnamed.TattooStickerClickListener;
import unnamed.MagicItemClickListener;
import unnamed.ImageSourceClickListener;
import unnamed.AdLoadListener;
import unnamed.ContrastClickListener;
import unnamed.DeleteClickListener;
import unnamed.SharpenClickListener;
import unnamed.CloseClickListener;
import unnamed.HighlightClickListener;
import unnamed.DpUtil;
import unnamed.ShadowClickListener;
import unnamed.StickerViewTouchListener;
import unnamed.TemperatureClickListener;
import unnamed.ExposureClickListener;
import unnamed.TouchHandler;
import unnamed.VignetteClickListener;
import unnamed.MediaScanListener;
import unnamed.EmojiClickListener1;
import unnamed.AdDelayRunnable;
import unnamed.EmojiClickListener2;
import unnamed.EmojiClickListener3;
import unnamed.EmojiClickListener4;
import unnamed.BlurSeekListener;
import unnamed.EmojiClickListener5;
import unnamed.EmojiClickListener6;
import unnamed.GpuImageBuilder;
import unnamed.EmojiClickListener7;
import unnamed.SaturationFilter;
import unnamed.EmojiClickListener8;
import unnamed.EmojiClickListener9;
import unnamed.EmojiClickListener10;
import unnamed.SliderSeekListener;
import unnamed.ColorPickerDialog;
import unnamed.FilterChain;
import unnamed.ContrastFilter;
import unnamed.TintFilter;

/**
 * The activity is itself the click listener for every toolbar and background button registered in
 * initViews, so onClick dispatches on view id. As the colour-picker callback it only reacts to the
 * picker started with tag 1 from the colour button.
 */
public class EditActivity extends AppCompatActivity implements ColorPickerDialog.OnColorSelectedListener, View.OnClickListener {

    /**
     * Never reset anywhere in this class, so every postRotate in FrameItemClickListener adds to
     * the rotation left by earlier taps, and because it is static that rotation survives into
     * later instances of this activity in the same process.
     */
    public static Matrix frameMatrix;
    /**
     * Fifteen angles in degrees, with 150 and 180 each listed twice. The lookups here use
     * randomInRange(0, 12), which yields indices 0 to 12, so the last two entries are never chosen
     * by this class.
     */
    public static Integer[] rotationAngles;
    /**
     * editedBitmap holds the editor-frame snapshot taken before a new overlay is created; the four
     * frame bitmaps hold the scaled and rotated pieces of the chosen decoration set and are
     * rebuilt on every frame-list tap.
     */
    public static Bitmap editedBitmap, frameBitmapOne, frameBitmapTwo, frameBitmapThree;
    /**
     * Rotated copy of frameBitmapTwo; frameBitmapTwo itself is left scaled but unrotated.
     */
    public static Bitmap frameBitmapFour, rotatedFrameBitmap;
    /**
     * rotationAngle holds an index into rotationAngles (0 to 12) after each frame tap, yet the
     * same number is also passed directly to postRotate as degrees, so a stored index of 4 rotates
     * frameMatrix by 4 degrees.
     */
    public static int selectedPosition, rotationAngle, spareCounter, pendingIndex;
    /**
     * Set in initMagicViews; overlay views are added to and removed from it, and
     * captureDrawingCache snapshots it.
     */
    public static FrameLayout editorFrame;

    static {
        frameMatrix = new Matrix();
        rotationAngle = 0;
        spareCounter = 0;
        rotationAngles = new Integer[]{0, 30, 60, 90, 150, 180, 210, 250, 270, 300, 330, 360, 150, 180, 200};
    }

    /**
     * iconSize, iconSpacing and halfWidth are filled by initSliderTicks from screenWidth and then
     * reused by updateSeekValue to place the slider label; lastIndex starts at -1 for no index.
     */
    public int iconSize, iconSpacing, halfWidth, screenWidth, lastIndex = -1;
    public ArrayList<View> viewList;
    public HorizontalListView templateList, backgroundList, effectList, magicList;
    public RelativeLayout thickLayout, captureLayout, sliderLayout;
    public ImageView backgroundImageView, editImageView, bgsButton, stickerButton;
    public ImageView textButton, saveButton, flipButton, filterButton, adjustButton, artButton;
    public ImageView drawButton, brightnessButton, noneButton, colorButton, galleryButton;
    public ImageView bgButton, natureButton, animalButton, girlfriendButton, nightButton, magicImageView;
    /**
     * Background image; initViews sets the l1 drawable and a successful crop (request 9) replaces
     * it with CropActivity.croppedBitmap.
     */
    public Bitmap baseBitmap;
    public StickerView stickerView;
    public DrawingView drawingView;
    public ImageView deleteButton;
    public SeekBar brightSeek, thicknessSeek, sliderBar, blurSeekBar;
    public Animation slideInAnimation, fadeOutAnimation;
    public LinearLayout brightLayout, closeLayout, changeLayout, backgroundLayout, magicLayout, blurLayout, effectLayout;
    public TextView sliderValueText, gpuText;
    public ImageView exposureIcon, contrastIcon, sharpenIcon, temperatureIcon, highlightIcon, shadowIcon, vignetteIcon;
    /**
     * loadBackgroundAssets assigns a new list instead of emptying this one, so an adapter built on
     * an earlier list keeps its old contents until a new adapter is made.
     */
    public ArrayList<String> assetPaths = new ArrayList<>();
    public AssetThumbAdapter backgroundAdapter;
    public HorizontalScrollView backgroundScroll, stickerScroll;
    public GridView stickerGrid;
    public StickerAdapter stickerAdapter;
    public ArrayList<Integer> magicImageIds;
    public MagicItemAdapter magicAdapter;
    public EffectAdapter effectAdapter;
    public AlertDialog adDialog;
    /**
     * Content URI from FileProvider for imageFile, handed to the camera as its output target.
     */
    public Uri uri;
    public InterstitialAd interstitialAd;
    /**
     * Single scratch file shared by both pick paths: the camera writes into it and a gallery pick
     * is copied into it, then its path goes to CropActivity.
     */
    public File imageFile;
    /**
     * Each sticker list is filled only by its loader during initStickerViews; the loaders only
     * append, so calling them again would list every sticker twice.
     */
    public ArrayList<Integer> animalStickers = new ArrayList<>();
    public ArrayList<Integer> bikeStickers = new ArrayList<>();
    public ArrayList<Integer> horseStickers = new ArrayList<>();
    public ArrayList<Integer> carStickers = new ArrayList<>();
    public ArrayList<Integer> birthdayStickers = new ArrayList<>();
    public ArrayList<Integer> guitarStickers = new ArrayList<>();
    public ArrayList<Integer> planeStickers = new ArrayList<>();
    public ArrayList<Integer> peacockStickers = new ArrayList<>();
    public ArrayList<Integer> fireStickers = new ArrayList<>();
    public ArrayList<Integer> tattooStickers = new ArrayList<>();
    public ImageView emojiView1, emojiView2, emojiView3, emojiView4, emojiView5, emojiView6, emojiView7, emojiView8;
    public ImageView emojiView9, emojiView10;
    /**
     * The unmodified photo from AppState.editBitmap; flips and applyAdjustments always start from
     * it, so effects do not stack, and each flip replaces whatever adjusted image was showing.
     */
    public Bitmap originalBitmap;
    /**
     * Non-negative random number drawn on each frame-list tap and, for most positions, appended to
     * editHistory.
     */
    public int magicValue;
    /**
     * Null until the first frame-list tap creates one; every onClick branch checks for null before
     * calling setIs_touch.
     */
    public OverlayView overlayView;
    public ArrayList<Integer> effectIds;
    /**
     * Receives lightLevel as a float whenever applyAdjustments builds a contrast step.
     */
    public float savedExposure;
    /**
     * Neutral values are 0 for these three; applyAdjustments skips any adjustment still at its
     * neutral value.
     */
    public int saturationValue, sharpnessValue, tintOffset;
    /**
     * lightLevel and contrastLevel are neutral at 6, the middle of a scale where updateSeekValue
     * shows value - 6, and vignetteLevel is neutral at 0; filterMode picks how updateSeekValue
     * labels the slider.
     */
    public int tintShift, lightLevel, vignetteLevel, contrastLevel, filterMode;
    public ArrayList<View> emptyViews;
    public ArrayList<Integer> editHistory;
    /**
     * 0 means the photo is shown as originally oriented and 2 means mirrored; any other value
     * makes the flip button do nothing beyond hiding panels.
     */
    public int flipState;
    /**
     * -1 means no sticker is selected.
     */
    public int selectedSticker;
    /**
     * Passed to TextDialog so entered text comes back through the EditListener callbacks.
     */
    public EditListener stickerListener;

    /**
     * Runs before onCreate, so it only sets plain fields: every adjustment starts neutral, which
     * makes the first applyAdjustments call take the passthrough branch.
     */
    public EditActivity() {
        emptyViews = new ArrayList<>();
        effectIds = new ArrayList<>();
        saturationValue = 0;
        sharpnessValue = 0;
        tintOffset = 0;
        tintShift = 0;
        lightLevel = 6;
        vignetteLevel = 0;
        contrastLevel = 6;
        filterMode = 0;
        editHistory = new ArrayList<>();
        flipState = 0;
        selectedSticker = -1;
        stickerListener = new EditorCallbackImpl(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera was told to write into imageFile through EXTRA_OUTPUT, so nothing needs
            // copying and cropping starts at once.
            case 3:
                if (resultCode == RESULT_OK) {
                    startCropActivity();
                }
                break;
            case 5:
                if (resultCode == RESULT_OK) {
                    try {
                        // A picked image arrives as a content URI; copying it into imageFile lets
                        // CropActivity work from one file path for both sources. If opening or
                        // copying throws, the exception is caught and the crop screen does not
                        // open.
                        InputStream inputStream = getContentResolver().openInputStream(data.getData());
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        copyStream(inputStream, fileOutputStream);
                        fileOutputStream.close();
                        inputStream.close();
                        startCropActivity();
                    } catch (Exception e) {
                    }
                }
                break;
            // The cropped result is read from CropActivity's static field rather than from the
            // Intent; pickMode goes back to 0 and the blur panel becomes visible for the new
            // background.
            case 9:
                if (resultCode == RESULT_OK) {
                    blurLayout.setVisibility(View.VISIBLE);
                    AppState.pickMode = 0;
                    baseBitmap = CropActivity.croppedBitmap;
                    backgroundImageView.setImageBitmap(baseBitmap);
                }
                break;
        }
    }

    @SuppressLint({"WrongConstant", "ResourceAsColor"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Flip hides every panel including closeLayout, then toggles between the mirrored and
            // the original orientation.
            case R.id.flip:
                closeLayout.setVisibility(View.GONE);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                brightLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                switch (flipState) {
                    case 0:
                        // Both branches rebuild from originalBitmap, so repeated taps alternate
                        // between two images instead of compounding, and any adjusted image on
                        // screen is replaced.
                        setMirroredBitmap(originalBitmap, editImageView);
                        flipState = 2;
                        return;
                    case 2:
                        setFlippedBitmap(originalBitmap, editImageView);
                        flipState = 0;
                        return;
                    default:
                        return;
                }
            // pickMode 100 is left in AppState for the source-dialog and crop path to read; the
            // crop result resets it to 0.
            case R.id.img_gallary:
                blurSeekBar.setEnabled(true);
                AppState.pickMode = 100;
                showImageSourceDialog();
                return;
            case R.id.text:
                closeLayout.setVisibility(View.GONE);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                // Opens the text editor with an empty starting string; the entered text comes back
                // through stickerListener.
                new TextDialog(this, "", this.stickerListener).show();
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                this.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                break;
            // The bg, animal, nature, night and girlfrd buttons differ only in the asset folder
            // they list (bgs1, bgs2, bgs, bgs4 and bgs3). Each one reloads assetPaths, builds a
            // new adapter on the new list and reattaches the same item listener.
            case R.id.bg:
                this.backgroundLayout.setVisibility(View.VISIBLE);
                this.loadBackgroundAssets("bgs1");
                this.backgroundAdapter = new AssetThumbAdapter(this.assetPaths, this);
                this.backgroundList.setAdapter(backgroundAdapter);
                this.backgroundList.setVisibility(View.VISIBLE);
                this.backgroundList.setOnItemClickListener(new AssetPreviewClickListener(this));
                break;
            // Capture mode is switched on before saveImage grabs the layout, and onResume switches
            // it off again when the user comes back.
            case R.id.save:
                this.stickerView.setCaptureMode(true);
                closeLayout.setVisibility(View.GONE);
                this.saveImage();
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                break;
            // Opens the background panel and its scrolling category strip, and re-enables the blur
            // seek bar that the colour and none buttons disable.
            case R.id.bgs:
                closeLayout.setVisibility(View.VISIBLE);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                brightLayout.setVisibility(View.GONE);
                backgroundScroll.startAnimation(slideInAnimation);
                backgroundLayout.startAnimation(slideInAnimation);
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                blurSeekBar.setEnabled(true);
                stickerScroll.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.VISIBLE);
                backgroundScroll.setVisibility(View.VISIBLE);
                break;
            // Shows the horizontal sticker strip; the emoji buttons inside it were wired in
            // initStickerViews.
            case R.id.stickerimg:
                closeLayout.setVisibility(View.VISIBLE);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.VISIBLE);
                stickerScroll.startAnimation(slideInAnimation);
                break;
            // Shows the effect list that loadEffectList filled with eighteen entries.
            case R.id.filter:
                closeLayout.setVisibility(View.VISIBLE);
                effectLayout.setVisibility(View.VISIBLE);
                effectLayout.startAnimation(slideInAnimation);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                break;
            // Shows both the slider and the row of adjustment icons; the icon listeners set which
            // adjustment the slider edits.
            case R.id.adjust:
                closeLayout.setVisibility(View.VISIBLE);
                sliderLayout.setVisibility(View.VISIBLE);
                changeLayout.setVisibility(View.VISIBLE);
                sliderLayout.startAnimation(slideInAnimation);
                changeLayout.startAnimation(slideInAnimation);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                break;
            // The only tool whose touches go to the overlay: the drawing view gets
            // ArtTouchListener and the overlay's touch flag becomes "true".
            case R.id.art:
                closeLayout.setVisibility(View.VISIBLE);
                magicLayout.setVisibility(View.VISIBLE);
                magicLayout.startAnimation(slideInAnimation);
                drawingView.setOnTouchListener(new ArtTouchListener(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("true");
                } else {
                    Log.e("hello", " null");
                }
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                break;
            // Every time the draw tool opens, colour and thickness are reset to black and 20, so
            // earlier choices from the colour list or thickness bar are not carried over.
            case R.id.draw:
                closeLayout.setVisibility(View.GONE);
                drawingView.setOnTouchListener(new DrawTouchListener(this));
                brightLayout.setVisibility(View.GONE);
                thickLayout.setVisibility(View.VISIBLE);
                templateList.setVisibility(View.VISIBLE);
                templateList.startAnimation(slideInAnimation);
                Log.e("hello", " draw");
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                drawingView.setDrawingColor(ContextCompat.getColor(this, R.color.black));
                drawingView.setDrawingThickness(20.0f);
                drawingView.setVisibility(View.VISIBLE);
                break;
            // Shows the brightness panel, whose seek bar is handled by BrightnessSeekBarListener.
            case R.id.brightness:
                closeLayout.setVisibility(View.VISIBLE);
                brightLayout.setVisibility(View.VISIBLE);
                brightLayout.startAnimation(slideInAnimation);
                drawingView.setOnTouchListener(new EditTouchConsumer(this));
                if (overlayView != null) {
                    overlayView.setIs_touch("false");
                } else {
                    Log.e("hello", " null");
                }
                thickLayout.setVisibility(View.GONE);
                templateList.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.GONE);
                magicLayout.setVisibility(View.GONE);
                effectLayout.setVisibility(View.GONE);
                sliderLayout.setVisibility(View.GONE);
                changeLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                stickerScroll.setVisibility(View.GONE);
                backgroundScroll.setVisibility(View.GONE);
                break;
            case R.id.animal:
                this.backgroundLayout.setVisibility(View.VISIBLE);
                this.loadBackgroundAssets("bgs2");
                this.backgroundAdapter = new AssetThumbAdapter(this.assetPaths, this);
                this.backgroundList.setAdapter(backgroundAdapter);
                this.backgroundList.setVisibility(View.VISIBLE);
                this.backgroundList.setOnItemClickListener(new AssetPreviewClickListener(this));
                break;
            case R.id.nature:
                this.backgroundLayout.setVisibility(View.VISIBLE);
                this.loadBackgroundAssets("bgs");
                this.backgroundAdapter = new AssetThumbAdapter(this.assetPaths, this);
                this.backgroundList.setAdapter(backgroundAdapter);
                this.backgroundList.setVisibility(View.VISIBLE);
                this.backgroundList.setOnItemClickListener(new AssetPreviewClickListener(this));
                break;
            case R.id.night:
                this.backgroundLayout.setVisibility(View.VISIBLE);
                this.loadBackgroundAssets("bgs4");
                this.backgroundAdapter = new AssetThumbAdapter(this.assetPaths, this);
                this.backgroundList.setAdapter(backgroundAdapter);
                this.backgroundList.setVisibility(View.VISIBLE);
                this.backgroundList.setOnItemClickListener(new AssetPreviewClickListener(this));
                break;
            case R.id.girlfrd:
                this.backgroundLayout.setVisibility(View.VISIBLE);
                this.loadBackgroundAssets("bgs3");
                this.backgroundAdapter = new AssetThumbAdapter(this.assetPaths, this);
                this.backgroundList.setAdapter(backgroundAdapter);
                this.backgroundList.setVisibility(View.VISIBLE);
                this.backgroundList.setOnItemClickListener(new AssetPreviewClickListener(this));
                break;
            // Tag 1 passed here is the value onColorSelected checks, so only this picker changes
            // the background. The blur bar is disabled because a plain colour replaces the image.
            case R.id.color:
                blurSeekBar.setEnabled(false);
                ColorPickerDialog.showPicker(this, 1);
                break;
            // Removes the background image and shows plain white, disabling the blur bar since no
            // image is left to blur.
            case R.id.img_non:
                blurSeekBar.setEnabled(false);
                backgroundImageView.setImageBitmap(null);
                backgroundImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        initAd();
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        viewList = new ArrayList<>();
        initViews();

        // imageFile goes on external storage when it is mounted and in app-private storage
        // otherwise; openCamera makes the same check to choose its output URI.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            imageFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            imageFile = new File(getFilesDir(), "temp_photo.jpg");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onResume() {
        stickerView.setCaptureMode(false);
        super.onResume();
    }

    /**
     * Inclusive at both ends: for (0, 12), nextInt receives 13 and the result lies between 0 and
     * 12. A new Random is made on every call.
     */
    public static int randomInRange(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Builds a translucent, untitled dialog that closes on an outside touch or the back icon, and
     * fills its grid from the sticker list chosen by AppState.stickerCategory.
     */
    public void showStickerDialog() {
        Dialog mDlgImageList = new Dialog(this, android.R.style.Theme_Translucent);
        // Must be requested before setContentView.
        mDlgImageList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDlgImageList.setContentView(R.layout.sticker_dialog);
        // Only the layout's own background shows.
        mDlgImageList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDlgImageList.setCanceledOnTouchOutside(true);
        TextView mDialogHeader = (TextView) mDlgImageList.findViewById(R.id.stickername);
        ImageView ivBack = (ImageView) mDlgImageList.findViewById(R.id.back_dialog);
        ivBack.setOnClickListener(new StickerDialogCloseListener(this, mDlgImageList));
        // Categories are the codes 100 to 1000 in steps of 100, each with its own list and click
        // listener; any other code shows the dialog with a header but no adapter on the grid.
        int category = AppState.stickerCategory;
        if (category == 100) {
            mDialogHeader.setText("Animal");
            this.stickerAdapter = new StickerAdapter(this.getApplicationContext(), animalStickers);
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            this.stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new AnimalStickerClickListener(this, mDlgImageList));
        } else if (category == 200) {
            mDialogHeader.setText("Horse");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), horseStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new HorseStickerClickListener(this, mDlgImageList));
        } else if (category == 300) {
            mDialogHeader.setText("Bike");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), bikeStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new BikeStickerClickListener(this, mDlgImageList));
        } else if (category == 400) {
            mDialogHeader.setText("Car");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), carStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new CarStickerClickListener(this, mDlgImageList));
        } else if (category == 500) {
            mDialogHeader.setText("Birthday");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), birthdayStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new BirthdayStickerClickListener(this, mDlgImageList));
        } else if (category == 600) {
            mDialogHeader.setText("Guitar");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), guitarStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new GuitarStickerClickListener(this, mDlgImageList));
        } else if (category == 700) {
            mDialogHeader.setText("Plane");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), planeStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new PlaneStickerClickListener(this, mDlgImageList));
        } else if (category == 800) {
            mDialogHeader.setText("Peacock");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), peacockStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new PeacockStickerClickListener(this, mDlgImageList));
        } else if (category == 900) {
            mDialogHeader.setText("Fire");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), fireStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new FireStickerClickListener(this, mDlgImageList));
        } else if (category == 1000) {
            mDialogHeader.setText("Tatto");
            this.stickerGrid = (GridView) mDlgImageList.findViewById(R.id.gridStickerList);
            stickerAdapter = new StickerAdapter(getApplicationContext(), tattooStickers);
            stickerGrid.setAdapter(stickerAdapter);
            stickerGrid.setOnItemClickListener(new TattooStickerClickListener(this, mDlgImageList));
        }
        mDlgImageList.show();
    }

    /**
     * Passes the scratch file path under "image-path"; the crop comes back as request 9, handled
     * in onActivityResult.
     */
    public final void startCropActivity() {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("image-path", imageFile.getAbsolutePath());
        startActivityForResult(intent, 9);
    }

    /**
     * Must run once: it fills the ten sticker lists, which only append, and connects the ten emoji
     * buttons to their own listeners.
     */
    public final void initStickerViews() {
        this.stickerScroll = (HorizontalScrollView) this.findViewById(R.id.sticklay);
        loadAnimalStickers();
        loadBikeStickers();
        loadHorseStickers();
        loadCarStickers();
        loadBirthdayStickers();
        loadGuitarStickers();
        loadPlaneStickers();
        loadPeacockStickers();
        loadFireStickers();
        loadTattooStickers();
        emojiView1 = (ImageView) findViewById(R.id.ivemoji1);
        emojiView2 = (ImageView) findViewById(R.id.ivemoji2);
        emojiView3 = (ImageView) findViewById(R.id.ivemoji3);
        emojiView4 = (ImageView) findViewById(R.id.ivemoji4);
        emojiView5 = (ImageView) findViewById(R.id.ivemoji5);
        emojiView6 = (ImageView) findViewById(R.id.ivemoji6);
        emojiView7 = (ImageView) findViewById(R.id.ivemoji7);
        emojiView8 = (ImageView) findViewById(R.id.ivemoji8);
        emojiView9 = (ImageView) findViewById(R.id.ivemoji9);
        emojiView10 = (ImageView) findViewById(R.id.ivemoji10);
        emojiView1.setOnClickListener(new EmojiClickListener1(this));
        emojiView2.setOnClickListener(new EmojiClickListener2(this));
        emojiView3.setOnClickListener(new EmojiClickListener3(this));
        emojiView4.setOnClickListener(new EmojiClickListener4(this));
        emojiView5.setOnClickListener(new EmojiClickListener5(this));
        emojiView6.setOnClickListener(new EmojiClickListener6(this));
        emojiView7.setOnClickListener(new EmojiClickListener7(this));
        emojiView8.setOnClickListener(new EmojiClickListener8(this));
        emojiView9.setOnClickListener(new EmojiClickListener9(this));
        emojiView10.setOnClickListener(new EmojiClickListener10(this));
    }

    /**
     * The three options are handed to ImageSourceClickListener along with the array, so it can
     * read the label of the chosen index.
     */
    public final void showImageSourceDialog() {
        final CharSequence[] optionList;
        optionList = new CharSequence[]{"Take Photo", "Choose From Gallery", "Cancel"};
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Select Option");
        dialogBuilder.setItems(optionList, new ImageSourceClickListener(this, optionList));
        dialogBuilder.show();
    }

    /**
     * Eleven entries; each list position matches a branch of FrameItemClickListener, with position
     * 0 (iv_none) clearing the overlay and positions 1 to 10 each loading their own set of four
     * pieces.
     */
    public final void loadMagicImages() {
        magicImageIds = new ArrayList<Integer>();
        magicImageIds.add(R.drawable.iv_none);
        magicImageIds.add(R.drawable.flbr);
        magicImageIds.add(R.drawable.bbrush5);
        magicImageIds.add(R.drawable.bbrush1);
        magicImageIds.add(R.drawable.bbrush81);
        magicImageIds.add(R.drawable.bbrush8);
        magicImageIds.add(R.drawable.bbrush3);
        magicImageIds.add(R.drawable.brss1);
        magicImageIds.add(R.drawable.bbrush4);
        magicImageIds.add(R.drawable.bbrush2);
        magicImageIds.add(R.drawable.maple);
    }

    /**
     * Each sticker loader appends twelve drawable ids in a fixed order; the sticker grid shows
     * them in that order and the category click listeners receive positions into these lists.
     */
    public final void loadAnimalStickers() {
        animalStickers.add(R.drawable.animal1);
        animalStickers.add(R.drawable.animal2);
        animalStickers.add(R.drawable.animal3);
        animalStickers.add(R.drawable.animal4);
        animalStickers.add(R.drawable.animal5);
        animalStickers.add(R.drawable.animal6);
        animalStickers.add(R.drawable.animal7);
        animalStickers.add(R.drawable.animal8);
        animalStickers.add(R.drawable.animal9);
        animalStickers.add(R.drawable.animal10);
        animalStickers.add(R.drawable.animal11);
        animalStickers.add(R.drawable.animal12);
    }

    public final void loadBikeStickers() {
        bikeStickers.add(R.drawable.bike1);
        bikeStickers.add(R.drawable.bike2);
        bikeStickers.add(R.drawable.bike3);
        bikeStickers.add(R.drawable.bike4);
        bikeStickers.add(R.drawable.bike5);
        bikeStickers.add(R.drawable.bike6);
        bikeStickers.add(R.drawable.bike7);
        bikeStickers.add(R.drawable.bike8);
        bikeStickers.add(R.drawable.bike9);
        bikeStickers.add(R.drawable.bike10);
        bikeStickers.add(R.drawable.bike11);
        bikeStickers.add(R.drawable.bike12);
    }

    public final void loadHorseStickers() {
        horseStickers.add(R.drawable.horse1);
        horseStickers.add(R.drawable.horse2);
        horseStickers.add(R.drawable.horse3);
        horseStickers.add(R.drawable.horse4);
        horseStickers.add(R.drawable.horse5);
        horseStickers.add(R.drawable.horse6);
        horseStickers.add(R.drawable.horse7);
        horseStickers.add(R.drawable.horse8);
        horseStickers.add(R.drawable.horse9);
        horseStickers.add(R.drawable.horse10);
        horseStickers.add(R.drawable.horse11);
        horseStickers.add(R.drawable.horse12);
    }

    public final void loadCarStickers() {
        carStickers.add(R.drawable.car1);
        carStickers.add(R.drawable.car2);
        carStickers.add(R.drawable.car3);
        carStickers.add(R.drawable.car4);
        carStickers.add(R.drawable.car5);
        carStickers.add(R.drawable.car6);
        carStickers.add(R.drawable.car7);
        carStickers.add(R.drawable.car8);
        carStickers.add(R.drawable.car9);
        carStickers.add(R.drawable.car10);
        carStickers.add(R.drawable.car11);
        carStickers.add(R.drawable.car12);
    }

    public final void loadBirthdayStickers() {
        birthdayStickers.add(R.drawable.birth1);
        birthdayStickers.add(R.drawable.birth2);
        birthdayStickers.add(R.drawable.birth3);
        birthdayStickers.add(R.drawable.birth4);
        birthdayStickers.add(R.drawable.birth5);
        birthdayStickers.add(R.drawable.birth6);
        birthdayStickers.add(R.drawable.birth7);
        birthdayStickers.add(R.drawable.birth8);
        birthdayStickers.add(R.drawable.birth9);
        birthdayStickers.add(R.drawable.birth10);
        birthdayStickers.add(R.drawable.birth11);
        birthdayStickers.add(R.drawable.birth12);
    }

    public final void loadGuitarStickers() {
        guitarStickers.add(R.drawable.guitar1);
        guitarStickers.add(R.drawable.guitar2);
        guitarStickers.add(R.drawable.guitar3);
        guitarStickers.add(R.drawable.guitar4);
        guitarStickers.add(R.drawable.guitar5);
        guitarStickers.add(R.drawable.guitar6);
        guitarStickers.add(R.drawable.guitar7);
        guitarStickers.add(R.drawable.guitar8);
        guitarStickers.add(R.drawable.guitar9);
        guitarStickers.add(R.drawable.guitar10);
        guitarStickers.add(R.drawable.guitar11);
        guitarStickers.add(R.drawable.guitar12);
    }

    public final void loadPlaneStickers() {
        planeStickers.add(R.drawable.plane1);
        planeStickers.add(R.drawable.plane2);
        planeStickers.add(R.drawable.plane3);
        planeStickers.add(R.drawable.plane4);
        planeStickers.add(R.drawable.plane5);
        planeStickers.add(R.drawable.plane6);
        planeStickers.add(R.drawable.plane7);
        planeStickers.add(R.drawable.plane8);
        planeStickers.add(R.drawable.plane9);
        planeStickers.add(R.drawable.plane10);
        planeStickers.add(R.drawable.plane11);
        planeStickers.add(R.drawable.plane12);
    }

    public final void loadPeacockStickers() {
        peacockStickers.add(R.drawable.peacock1);
        peacockStickers.add(R.drawable.peacock2);
        peacockStickers.add(R.drawable.peacock3);
        peacockStickers.add(R.drawable.peacock4);
        peacockStickers.add(R.drawable.peacock5);
        peacockStickers.add(R.drawable.peacock6);
        peacockStickers.add(R.drawable.peacock7);
        peacockStickers.add(R.drawable.peacock8);
        peacockStickers.add(R.drawable.peacock9);
        peacockStickers.add(R.drawable.peacock10);
        peacockStickers.add(R.drawable.peacock11);
        peacockStickers.add(R.drawable.peacock12);
    }

    public final void loadFireStickers() {
        fireStickers.add(R.drawable.fire1);
        fireStickers.add(R.drawable.fire2);
        fireStickers.add(R.drawable.fire3);
        fireStickers.add(R.drawable.fire4);
        fireStickers.add(R.drawable.fire5);
        fireStickers.add(R.drawable.fire6);
        fireStickers.add(R.drawable.fire7);
        fireStickers.add(R.drawable.fire8);
        fireStickers.add(R.drawable.fire9);
        fireStickers.add(R.drawable.fire10);
        fireStickers.add(R.drawable.fire11);
        fireStickers.add(R.drawable.fire12);
    }

    /**
     * Same twelve-item pattern for the category that showStickerDialog opens with code 1000.
     */
    public final void loadTattooStickers() {
        tattooStickers.add(R.drawable.tatto1);
        tattooStickers.add(R.drawable.tatto2);
        tattooStickers.add(R.drawable.tatto3);
        tattooStickers.add(R.drawable.tatto4);
        tattooStickers.add(R.drawable.tatto5);
        tattooStickers.add(R.drawable.tatto6);
        tattooStickers.add(R.drawable.tatto7);
        tattooStickers.add(R.drawable.tatto8);
        tattooStickers.add(R.drawable.tatto9);
        tattooStickers.add(R.drawable.tatto10);
        tattooStickers.add(R.drawable.tatto11);
        tattooStickers.add(R.drawable.tatto12);
    }

    /**
     * Adds eighteen copies of the launcher icon as effect thumbnails, so the list always has
     * eighteen entries; item taps go to MagicItemClickListener. Calling this twice would double
     * the list.
     */
    public final void loadEffectList() {
        for (int i = 0; i < 18; ++i) {
            effectIds.add(R.mipmap.ic_launcher);
        }
        effectAdapter = new EffectAdapter(this, effectIds);
        effectList.setAdapter(effectAdapter);
        effectList.setOnItemClickListener(new MagicItemClickListener(this));
    }

    /**
     * effectList and magicList must already be found by initViews before this runs, because the
     * adapter is set on magicList here; editorFrame is assigned as well.
     */
    public final void initMagicViews() {
        magicLayout = (LinearLayout) this.findViewById(R.id.ll_magic);
        editorFrame = (FrameLayout) this.findViewById(R.id.main_frm2);
        magicImageView = (ImageView) this.findViewById(R.id.magic_image);
        loadMagicImages();
        magicAdapter = new MagicItemAdapter(this, magicImageIds);
        magicList.setAdapter(magicAdapter);
        magicList.setOnItemClickListener(new FrameItemClickListener());
    }

    /**
     * Not cancellable by back or an outside touch; the created dialog is kept in adDialog, and its
     * window background is made transparent so only the layout with the animated GIF shows.
     */
    public void showAdDialog() {
        AlertDialog.Builder dlg = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dlgView = inflater.inflate(R.layout.dialog_ad, null);
        dlg.setView(dlgView);
        dlg.setCancelable(false);
        GifView gifView = (GifView) dlgView.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);
        this.adDialog = dlg.create();
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.adDialog.show();
    }

    /**
     * Order matters: templateList, magicList, effectList, sliderLayout and backgroundList are
     * looked up before the helper calls further down attach adapters or views to them, and
     * screenWidth must already be set for initSliderTicks.
     */
    @SuppressLint("WrongConstant")
    public final void initViews() {
        drawingView = (DrawingView) findViewById(R.id.drawing_view);
        this.templateList = (HorizontalListView) this.findViewById(R.id.templetelist);
        thickLayout = (RelativeLayout) this.findViewById(R.id.thick);
        deleteButton = (ImageView) this.findViewById(R.id.delete);
        captureLayout = (RelativeLayout) this.findViewById(R.id.layCapture);
        stickerView = (StickerView) this.findViewById(R.id.stickerView);
        backgroundImageView = (ImageView) this.findViewById(R.id.image_bg);
        // The l1 drawable is the default background until the user picks another.
        this.baseBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.l1);
        this.backgroundImageView.setImageBitmap(baseBitmap);
        editImageView = (ImageView) this.findViewById(R.id.editimage);
        // The photo to edit is expected in AppState.editBitmap before this screen starts;
        // originalBitmap keeps that reference for every later rebuild.
        this.originalBitmap = AppState.editBitmap;
        this.editImageView.setImageBitmap(originalBitmap);
        // The photo view gets its own enabled TouchHandler, separate from the listeners the tool
        // buttons swap on the drawing view.
        TouchHandler touchHandler = new TouchHandler();
        touchHandler.setEnabled(true);
        this.editImageView.setOnTouchListener(touchHandler);
        bgsButton = (ImageView) this.findViewById(R.id.bgs);
        this.bgsButton.setOnClickListener(this);
        stickerButton = (ImageView) this.findViewById(R.id.stickerimg);
        stickerButton.setOnClickListener(this);
        textButton = (ImageView) this.findViewById(R.id.text);
        textButton.setOnClickListener(this);
        saveButton = (ImageView) this.findViewById(R.id.save);
        saveButton.setOnClickListener(this);
        flipButton = (ImageView) this.findViewById(R.id.flip);
        flipButton.setOnClickListener(this);
        filterButton = (ImageView) this.findViewById(R.id.filter);
        filterButton.setOnClickListener(this);
        adjustButton = (ImageView) this.findViewById(R.id.adjust);
        adjustButton.setOnClickListener(this);
        artButton = (ImageView) this.findViewById(R.id.art);
        artButton.setOnClickListener(this);
        drawButton = (ImageView) this.findViewById(R.id.draw);
        drawButton.setOnClickListener(this);
        brightnessButton = (ImageView) this.findViewById(R.id.brightness);
        brightnessButton.setOnClickListener(this);
        brightLayout = (LinearLayout) this.findViewById(R.id.ll_bright);
        brightSeek = (SeekBar) this.findViewById(R.id.seek_bright);
        closeLayout = (LinearLayout) this.findViewById(R.id.close_lay);
        magicList = (HorizontalListView) this.findViewById(R.id.grid_magic);
        sliderLayout = (RelativeLayout) this.findViewById(R.id.rlslider);
        changeLayout = (LinearLayout) this.findViewById(R.id.llchange);
        backgroundList = (HorizontalListView) this.findViewById(R.id.HLbgs);
        backgroundScroll = (HorizontalScrollView) this.findViewById(R.id.llbg);
        blurLayout = (LinearLayout) this.findViewById(R.id.ll_blurbg);
        blurSeekBar = (SeekBar) this.findViewById(R.id.seek_blurbg);
        blurSeekBar.setOnSeekBarChangeListener(new BlurSeekListener(this));
        effectLayout = (LinearLayout) this.findViewById(R.id.ll_effect);
        effectList = (HorizontalListView) this.findViewById(R.id.hlv_effect);
        noneButton = (ImageView) this.findViewById(R.id.img_non);
        noneButton.setOnClickListener(this);
        colorButton = (ImageView) this.findViewById(R.id.color);
        colorButton.setOnClickListener(this);
        galleryButton = (ImageView) this.findViewById(R.id.img_gallary);
        galleryButton.setOnClickListener(this);
        bgButton = (ImageView) this.findViewById(R.id.bg);
        bgButton.setOnClickListener(this);
        natureButton = (ImageView) this.findViewById(R.id.nature);
        natureButton.setOnClickListener(this);
        animalButton = (ImageView) this.findViewById(R.id.animal);
        animalButton.setOnClickListener(this);
        girlfriendButton = (ImageView) this.findViewById(R.id.girlfrd);
        girlfriendButton.setOnClickListener(this);
        nightButton = (ImageView) this.findViewById(R.id.night);
        nightButton.setOnClickListener(this);
        backgroundLayout = (LinearLayout) this.findViewById(R.id.bg1);
        // slideInAnimation is one shared Animation instance started on whichever panel a tool
        // opens.
        this.slideInAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.right_in);
        this.fadeOutAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.abc_popup_exit);
        // These helpers rely on views found above, so moving them earlier would reach unset
        // fields.
        loadEffectList();
        initStickerViews();
        initAdjustViews();
        initMagicViews();
        loadBackgroundAssets("bgs1");
        this.backgroundAdapter = new AssetThumbAdapter(this.assetPaths, this);
        this.backgroundList.setAdapter(backgroundAdapter);
        this.backgroundList.setVisibility(View.VISIBLE);
        // The initial background list and the bg button bind the same listener to the same bgs1
        // list.
        this.backgroundList.setOnItemClickListener(new AssetPreviewClickListener(this));
        initHueSwatches();
        // Listeners for thickness, brightness, delete and close are attached only after the helper
        // setup has finished.
        thicknessSeek = (SeekBar) this.findViewById(R.id.seek_thickness);
        thicknessSeek.setOnSeekBarChangeListener(new ThicknessSeekListener(this));
        this.brightSeek.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        this.deleteButton.setOnClickListener(new DeleteClickListener(this));
        this.closeLayout.setOnClickListener(new CloseClickListener(this));
        // Touches on the background image are absorbed by EditTouchConsumer, and the sticker view
        // has its own touch listener.
        this.backgroundImageView.setOnTouchListener(new EditTouchConsumer(this));
        stickerView.setOnTouchListener(new StickerViewTouchListener(this));
    }

    /**
     * Starts the camera with request 3, asking it to write the photo into imageFile. If no camera
     * app can handle the intent, the ActivityNotFoundException is caught and nothing opens.
     */
    public final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri outputUri;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                // The authority is the package name plus a fixed suffix, so it has to match the
                // provider authority declared for this app.
                this.uri = FileProvider.getUriForFile(this,
                        getApplicationContext().getPackageName() + ".my.package.name.provider", imageFile);
                outputUri = this.uri;
            } else {
                // Without mounted external storage the output falls back to
                // FileUriConfig.defaultUri instead of a FileProvider URI for imageFile.
                outputUri = FileUriConfig.defaultUri;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("return-data", true);
            startActivityForResult(intent, 3);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * The colour list comes from buildHueList, and taps are handled by ColorItemClickListener,
     * which is used while the draw panel shows this list.
     */
    public void initHueSwatches() {
        ArrayList list = buildHueList();
        templateList.setAdapter(new ColorAdapter(this, list));
        templateList.setOnItemClickListener(new ColorItemClickListener(this));
    }

    /**
     * Turns on the frame's drawing cache, builds a bitmap from it and turns the cache off again;
     * the result is what the frame showed at that moment, including any overlay still attached.
     */
    public final Bitmap captureDrawingCache() {
        editorFrame.setDrawingCacheEnabled(true);
        Bitmap viewCache = Bitmap.createBitmap(editorFrame.getDrawingCache());
        // setConfig exists only on KitKat and later, so older devices keep whatever config the
        // cache had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            viewCache.setConfig(Bitmap.Config.ARGB_8888);
        }
        editorFrame.setDrawingCacheEnabled(false);
        return viewCache;
    }

    /**
     * Scaling by 1 and 1 leaves the orientation unchanged, so this sets a rebuilt copy of the
     * unflipped bitmap; flip uses it to undo the mirror.
     */
    public void setFlippedBitmap(Bitmap bmp, ImageView iv) {
        Matrix matrix = new Matrix();
        matrix.preScale(1.0f, 1.0f);
        Bitmap b2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        iv.setImageBitmap(b2);
    }

    /**
     * A horizontal scale of -1 mirrors left to right, and the filter flag smooths the new bitmap.
     */
    public void setMirroredBitmap(Bitmap bmp, ImageView iv) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        Bitmap b2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        iv.setImageBitmap(b2);
    }

    // Rebuilds the edited image from the original with every adjustment that differs from its neutral value.
    public final void applyAdjustments() {
        try {
            // Records whether any level differs from neutral; when none does, the photo is
            // rendered through a passthrough filter so the view goes back to the unmodified
            // original.
            boolean changed = false;
            FilterChain chain = new FilterChain();
            if (contrastLevel != 6) {
                changed = true;
                // The expression simplifies to 7 - contrastLevel: level 6 would give 1.0 (skipped
                // as neutral), 7 gives 0.0 and 4 gives 3.0.
                float c = 2.0f - ((contrastLevel - 6) + 1.0f);
                // Kept from the contrast branch; it records lightLevel at the moment contrast is
                // applied, regardless of whether light itself changes.
                savedExposure = lightLevel;
                ContrastFilter cf = new ContrastFilter();
                cf.setContrast(c);
                chain.addFilter(cf);
            }
            if (saturationValue != 0) {
                changed = true;
                // Shifted by one so the stored 0 maps to 1.0; a value of 1 becomes 2.0.
                float s = saturationValue + 1.0f;
                SaturationFilter sf = new SaturationFilter();
                sf.setSaturation(s);
                chain.addFilter(sf);
            }
            if (sharpnessValue != 0) {
                changed = true;
                SharpnessFilter shf = new SharpnessFilter();
                shf.setSharpness(sharpnessValue);
                chain.addFilter(shf);
            }
            if (tintOffset != 0 || tintShift != 0) {
                changed = true;
                // Each step moves the offset down from 1.0 and the shift up from 0 by 0.08;
                // tintOffset 5 gives 0.6 and tintShift 5 gives 0.4.
                float offset = 1.0f - 0.08f * tintOffset;
                float shift = 0.08f * tintShift;
                TintFilter tf = new TintFilter();
                tf.setTintOffset(offset);
                tf.setTintShift(shift);
                chain.addFilter(tf);
            }
            if (lightLevel != 6) {
                changed = true;
                // The scale is uneven around the neutral 6: below it each step is 200, above it
                // 400. Level 3 gives 5000 - 600 = 4400 and level 9 gives 5000 + 1200 = 6200.
                int range = lightLevel < 6 ? 200 : 400;
                float temp = 5000.0f + (lightLevel - 6) * range;
                LightFilter lf = new LightFilter();
                lf.setTemperature(temp);
                chain.addFilter(lf);
            }
            if (vignetteLevel != 0) {
                changed = true;
                PointF center = new PointF();
                center.x = 0.5f;
                center.y = 0.5f;
                float[] edgeColor = new float[]{0.0f, 0.0f, 0.0f};
                float range = 0.3f;
                // The vignette is centred at (0.5, 0.5) with a black edge colour and start 0.3;
                // its end shrinks by 0.01 per level, so level 20 ends at 0.8.
                float end = 1.0f - vignetteLevel * 0.01f;
                VignetteFilter vf = new VignetteFilter(center, edgeColor, range, end);
                chain.addFilter(vf);
            }
            // All active steps go into one FilterChain and are rendered onto originalBitmap in a
            // single pass; any exception during rendering is caught and the view keeps its
            // previous image.
            if (changed) {
                GpuImageBuilder builder = new GpuImageBuilder(this.getApplicationContext());
                builder.setImage(originalBitmap);
                builder.setFilter(chain);
                editImageView.setImageBitmap(builder.getFilteredBitmap());
            } else {
                GpuImageBuilder builder = new GpuImageBuilder(this.getApplicationContext());
                builder.setImage(originalBitmap);
                PassthroughFilter passFilter = new PassthroughFilter();
                builder.setFilter(passFilter);
                editImageView.setImageBitmap(builder.getFilteredBitmap());
            }
        } catch (Exception e) {
        }
    }

    /**
     * sliderLayout and changeLayout are looked up again here before initSliderTicks adds ticks to
     * sliderLayout; each adjustment icon gets its own listener.
     */
    public final void initAdjustViews() {
        gpuText = (TextView) this.findViewById(R.id.txtgpu);
        exposureIcon = (ImageView) this.findViewById(R.id.ivchangeexposure);
        contrastIcon = (ImageView) this.findViewById(R.id.ivchangecontrast);
        sharpenIcon = (ImageView) this.findViewById(R.id.ivchangesharpen);
        temperatureIcon = (ImageView) this.findViewById(R.id.ivchangetemperature);
        highlightIcon = (ImageView) this.findViewById(R.id.ivchangehighlight);
        shadowIcon = (ImageView) this.findViewById(R.id.ivchangeshadow);
        vignetteIcon = (ImageView) this.findViewById(R.id.ivchangevignette);
        sliderBar = (SeekBar) this.findViewById(R.id.sbslider);
        sliderValueText = (TextView) this.findViewById(R.id.tvslider);
        sliderLayout = (RelativeLayout) this.findViewById(R.id.rlslider);
        changeLayout = (LinearLayout) this.findViewById(R.id.llchange);
        initSliderTicks();
        exposureIcon.setOnClickListener(new ExposureClickListener(this));
        contrastIcon.setOnClickListener(new ContrastClickListener(this));
        sharpenIcon.setOnClickListener(new SharpenClickListener(this));
        highlightIcon.setOnClickListener(new HighlightClickListener(this));
        shadowIcon.setOnClickListener(new ShadowClickListener(this));
        temperatureIcon.setOnClickListener(new TemperatureClickListener(this));
        vignetteIcon.setOnClickListener(new VignetteClickListener(this));
    }

    /**
     * Uses the application context and the interstitial id from string resources; AdLoadListener
     * receives load events, and SaveImageTask checks isAdLoaded later.
     */
    public final void initAd() {
        interstitialAd = new InterstitialAd(this.getApplicationContext(), this.getResources()
                .getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new AdLoadListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Lays 13 tick views along the slider, with equal gaps between x = iconSize and x =
     * screenWidth - iconSize. Example at 3x density on a 1080 px screen: iconSize 90, unit 30,
     * spacing (1080 - 180) / 12 = 75, and tick left edges from 75 to 975, so tick centres run from
     * 90 to 990.
     */
    public final void initSliderTicks() {
        try {
            iconSize = DpUtil.dpToPx(this, 30.0f);
            int unit = iconSize / 3;
            int topMargin = iconSize + unit;
            halfWidth = screenWidth / 2;
            iconSpacing = (screenWidth - iconSize * 2) / 12;
            int left = iconSize - unit / 2;
            for (int i = 0; i < 13; ++i) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(unit, unit);
                lp.setMargins(left, topMargin, 0, 0);
                ImageView tick = new ImageView(this);
                tick.setLayoutParams(lp);
                sliderLayout.addView(tick);
                left += iconSpacing;
            }
            // The bar is brought in front of the tick views just added so it stays visible and
            // touchable above them.
            sliderBar.bringToFront();
            sliderBar.setOnSeekBarChangeListener(new SliderSeekListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Request 5; the chosen image's URI comes back in the result Intent and is copied into
     * imageFile.
     */
    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 5);
    }

    /**
     * Sets the bar and moves its label to follow it. Modes 1 and 6 show value - 6, so the middle
     * value 6 reads 0; modes 2 to 5 and 7 show the raw value; any other mode leaves the text as it
     * was. With the 1080 px example, halfWidth 540 and iconSpacing 75, value 6 places the label at
     * 450 and value 12 at 900.
     */
    public final void updateSeekValue(int value) {
        try {
            sliderBar.setProgress(value);
            if (filterMode == 1) {
                sliderValueText.setText(String.valueOf(value - 6));
            } else if (filterMode == 2) {
                sliderValueText.setText(String.valueOf(value));
            } else if (filterMode == 3) {
                sliderValueText.setText(String.valueOf(value));
            } else if (filterMode == 4) {
                sliderValueText.setText(String.valueOf(value));
            } else if (filterMode == 5) {
                sliderValueText.setText(String.valueOf(value));
            } else if (filterMode == 6) {
                sliderValueText.setText(String.valueOf(value - 6));
            } else if (filterMode == 7) {
                sliderValueText.setText(String.valueOf(value));
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sliderValueText.getLayoutParams();
            lp.setMargins(halfWidth - iconSize + (value - 6) * iconSpacing, DpUtil.dpToPx(this, 5.0f), 0, 0);
            sliderValueText.setLayoutParams(lp);
        } catch (Exception e) {
        }
    }

    @Override
    public void onColorSelected(DialogFragment fragment, int color) {
        if (Integer.valueOf(fragment.getTag()) == 1) {
            backgroundImageView.setImageBitmap(null);
            backgroundImageView.setBackgroundColor(color);
            ColorPickerDialog.saveColor(this, 1, color);
        }
    }

    /**
     * Alpha is 0xff, so every swatch is fully opaque.
     */
    public static int hsvToColor(float h, float s, float v) {
        float[] hsv = new float[]{h, s, v};
        return Color.HSVToColor(0xff, hsv);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 and never closes either stream; the caller
     * closes both.
     */
    public static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Hue runs from 0 to 360 in steps of 20, giving 19 hues in which 0 and 360 produce the same
     * red. The groups are: 19 full colours, 57 lighter tints at saturation 0.25, 0.5 and 0.75, 38
     * darker shades at value 0.5 and 0.75, then a grey ramp.
     */
    public static ArrayList buildHueList() {
        ArrayList list = new ArrayList();
        for (int h = 0; h <= 360; h += 20) {
            list.add(hsvToColor(h, 1.0f, 1.0f));
        }
        for (int h = 0; h <= 360; h += 20) {
            list.add(hsvToColor(h, 0.25f, 1.0f));
            list.add(hsvToColor(h, 0.5f, 1.0f));
            list.add(hsvToColor(h, 0.75f, 1.0f));
        }
        for (int h = 0; h <= 360; h += 20) {
            list.add(hsvToColor(h, 1.0f, 0.5f));
            list.add(hsvToColor(h, 1.0f, 0.75f));
        }
        // The grey step is added as a float, so the last value near 1.0 may land just past the
        // bound because of rounding, which decides whether pure white is included.
        for (float v = 0.0f; v <= 1.0f; v += 0.1f) {
            list.add(hsvToColor(0.0f, 0.0f, v));
        }
        return list;
    }

    /**
     * Integer division: levels 0 to 9 give 0, and 25 gives 2.
     */
    public Bitmap applyPixelate(Bitmap source, int level) {
        PixelateFilter filter = new PixelateFilter(source);
        filter.setLevel(level / 10);
        return filter.getBitmap();
    }

    /**
     * Capture runs on the UI thread before the task starts, so the saved image is the layout as
     * drawn at this moment; only the file write runs in the background.
     */
    public final void saveImage() {
        this.stickerView.setCaptureMode(true);
        AppState.capturedBitmap = this.captureLayoutBitmap(this.captureLayout);
        SaveImageTask task = new SaveImageTask(AppState.capturedBitmap);
        task.execute();
    }

    /**
     * The bitmap takes the layout's current size, so the layout must already be measured; a width
     * or height of 0 makes createBitmap throw.
     */
    public final Bitmap captureLayoutBitmap(RelativeLayout layout) {
        Bitmap viewBitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewBitmap);
        layout.draw(canvas);
        return viewBitmap;
    }

    /**
     * Each call starts a new list of "folder/name" paths for every asset in the folder; if listing
     * throws an IOException, the trace is printed and the list stays empty.
     */
    public final void loadBackgroundAssets(String subPath) {
        this.assetPaths = new ArrayList<String>();
        this.assetPaths.clear();
        try {
            String[] fileNames =
                    this.getResources().getAssets().list(subPath);
            if (fileNames != null) {
                int count = fileNames.length;
                for (int index = 0; index < count; ++index) {
                    String name = fileNames[index];
                    this.assetPaths.add(subPath + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a blocking progress dialog, writes the bitmap as a PNG off the UI thread, then has the
     * file scanned and moves on to either the ad or the save screen.
     */
    public class SaveImageTask extends AsyncTask<File, String, File> {
        public ProgressDialog progressDialog;
        public Bitmap bitmap;
        public final EditActivity editActivity = EditActivity.this;

        public SaveImageTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public File doInBackground(File... params) {
            File sdCard = Environment.getExternalStorageDirectory();
            File dir = new File(sdCard.getAbsolutePath() + "/" + getResources().getString(R
                    .string.app_name));
            dir.mkdirs();
            // The name is the current time to the second plus .png, so two saves in the same
            // second get the same name and the second write replaces the first.
            String fileName = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date()) +
                    ".png";
            File outFile = new File(dir, fileName);
            outFile.renameTo(outFile);

            // The same full path is stored twice in AppState, once built from strings and once
            // from the File, for the screens that open after saving.
            AppState.savedPath = sdCard.getAbsolutePath() + "/" + getResources().getString(R.string
                    .app_name) + "/" + fileName;
            AppState.savedFilePath = outFile.getAbsolutePath();
            // A failed write is logged and returns null, so no media scan or save screen follows.
            try {
                FileOutputStream fos = new FileOutputStream(outFile);
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
            return outFile;
        }

        @Override
        public void onPostExecute(File result) {
            progressDialog.dismiss();
            if (result == null) {
                return;
            }
            // The media scan makes the new file visible to gallery apps; MediaScanListener
            // receives the completion.
            MediaScannerConnection.scanFile(
                    EditActivity.this, new String[]{result.toString()}, null, new
                            MediaScanListener(this));
            // When an ad has loaded, the ad dialog shows and AdDelayRunnable runs 2000 ms later;
            // otherwise ImageSaveActivity opens directly with request 1.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                showAdDialog();
                new Handler().postDelayed(new AdDelayRunnable(this), 2000);
            } else {
                Intent intent = new Intent(EditActivity.this, ImageSaveActivity.class);
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(EditActivity.this);
            progressDialog.setTitle("Please wait...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * Handles taps on the list filled from loadMagicImages: position 0 clears the decoration, and
     * positions 1 to 10 each load their own four pieces and attach a new overlay view.
     */
    class FrameItemClickListener implements AdapterView.OnItemClickListener {
        public FrameItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            selectedPosition = pos;
            Log.e("hey", String.valueOf(selectedPosition));
            // Both static counters on OverlayView start again from 0 for the new selection.
            OverlayView.drawStep = 0;
            OverlayView.frameCount = 0;
            // Negative values are turned positive by subtracting twice themselves: -5 becomes -5 +
            // 10 = 5. For Integer.MIN_VALUE the doubling overflows to 0, so the value stays
            // negative.
            magicValue = (new Random()).nextInt();
            if (magicValue < 0) {
                magicValue -= magicValue * 2;
            }

            // Clears the snapshot image and detaches the current overlay, then leaves a fresh
            // overlayView that is never attached, so the field stays non-null for the null checks
            // in onClick.
            if (selectedPosition == 0) {
                OverlayView.frameCount = 0;
                magicImageView.setImageBitmap(null);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
            } else if (selectedPosition == 1) {
                Log.e("hey", "0");
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                // Rotates by the stored index value, read as degrees, on top of whatever rotation
                // the matrix already holds from earlier taps.
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.fl1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.fl2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.fl3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.fl4);
                // Sizes are in pixels and ignore screen density, so the pieces look smaller on
                // denser screens.
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 100, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 80, 70, true);
                // The first piece uses the matrix before this tap picks a new angle, so it
                // reflects only the rotation carried over from earlier.
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                // Example: on a first tap with an identity matrix and a stored index of 0, this
                // draws index 4, so angle is rotationAngles[4] = 150 and the matrix is rotated by
                // 180 + 150 = 330 degrees before pieces two and three are built.
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                // Because rotation is not a multiple of 90, createBitmap returns a bitmap sized to
                // the rotated bounds, larger than the 80 by 70 input.
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                // A second random angle is added just for the fourth piece; continuing the
                // example, index 2 adds 60 degrees, leaving 390 (30) degrees.
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                // Adds the new stored index as degrees (4 in the example, giving 34) to the
                // rotation carried into the next tap, which starts by adding it once more.
                frameMatrix.postRotate(rotationAngle);
                // The new overlay is attached only after all four static pieces are ready.
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 2) {
                Log.e("hey", "1");
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.cl1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.cl2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.cl3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.cl4);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 110, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 3) {
                Log.e("hey", "2");
                OverlayView.frameCount = 0;
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                overlayView = new OverlayView(EditActivity.this);
                rotationAngle = randomInRange(0, 12);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.k1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.k2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.k3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.k4);
                frameMatrix.postRotate(rotationAngle);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 110, 100, false);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 100, 100, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 4) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.i1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.i2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.i3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.i4);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 100, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 100, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 5) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.w1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.w2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.w3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.w4);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 100, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 120, 120, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 6) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.n1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.n2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.n3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.n4);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 110, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 7) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.ss1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.ss2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.ss3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.ss3);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 110, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 8) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.x1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.x2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.x3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.x4);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 110, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 9) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.l1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.l2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.l3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.l4);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 110, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            } else if (selectedPosition == 10) {
                OverlayView.frameCount = 0;
                editHistory.add(magicValue);
                editedBitmap = captureDrawingCache();
                magicImageView.setImageBitmap(editedBitmap);
                editorFrame.invalidate();
                editorFrame.removeView(overlayView);
                frameMatrix.postRotate(rotationAngle);
                overlayView = new OverlayView(EditActivity.this);
                editorFrame.removeView(overlayView);
                frameBitmapOne = BitmapFactory.decodeResource(getResources(), R.mipmap.m1);
                frameBitmapTwo = BitmapFactory.decodeResource(getResources(), R.mipmap.m2);
                frameBitmapThree = BitmapFactory.decodeResource(getResources(), R.mipmap.m3);
                frameBitmapFour = BitmapFactory.decodeResource(getResources(), R.mipmap.m2);
                frameBitmapOne = Bitmap.createScaledBitmap(frameBitmapOne, 110, 90, true);
                frameBitmapTwo = Bitmap.createScaledBitmap(frameBitmapTwo, 80, 70, true);
                frameBitmapThree = Bitmap.createScaledBitmap(frameBitmapThree, 85, 75, true);
                frameBitmapFour = Bitmap.createScaledBitmap(frameBitmapFour, 110, 110, false);
                frameBitmapOne = Bitmap.createBitmap(frameBitmapOne, 0, 0, frameBitmapOne.getWidth
                        (), frameBitmapOne.getHeight(), frameMatrix, true);
                rotationAngle = randomInRange(0, 12);
                int angle = rotationAngles[rotationAngle];
                frameMatrix.postRotate(180.0F);
                frameMatrix.postRotate(angle);
                rotatedFrameBitmap = Bitmap.createBitmap(frameBitmapTwo, 0, 0, frameBitmapTwo.getWidth
                        (), frameBitmapTwo.getHeight(), frameMatrix, true);
                frameBitmapThree = Bitmap.createBitmap(frameBitmapThree, 0, 0, frameBitmapThree.getWidth
                        (), frameBitmapThree.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngles[randomInRange(0, 12)]);
                frameBitmapFour = Bitmap.createBitmap(frameBitmapFour, 0, 0, frameBitmapFour.getWidth
                        (), frameBitmapFour.getHeight(), frameMatrix, true);
                frameMatrix.postRotate(rotationAngle);
                editorFrame.addView(overlayView);
            }
        }
    }

    /**
     * Static accessors that let helper classes outside this activity read its background list and
     * layouts when given the instance.
     */
    public static ArrayList<String> getAssetPaths(EditActivity activity) {
        return activity.assetPaths;
    }

    public static LinearLayout getBackgroundLayout(EditActivity activity) {
        return activity.backgroundLayout;
    }

    public static LinearLayout getBlurLayout(EditActivity activity) {
        return activity.blurLayout;
    }

    /**
     * Callback contract for the text dialog: one method takes styled text with colour, font, style
     * and size, and the other takes text with a font and colour; EditorCallbackImpl implements it
     * for this activity.
     */
    public interface EditListener {
        void onStickerChosen(String text, int color, String fontName, String styleName, int size);

        void onTextEntered(String text, String fontName, int color);
    }
}
