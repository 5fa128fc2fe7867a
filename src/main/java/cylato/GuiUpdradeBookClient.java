/*
 * Client screen of an eight-page recipe book: each page lists up to four items with short effect
 * notes, in two columns under repeated "Material" and "Merge" headings, over a 292 by 180
 * background image. The current page lives in the static field page, which the constructor resets
 * to 1. The page buttons change it, pass it to the container through showPage and rebuild
 * themselves by calling m_7856_ again. m_280003_ reads page on every draw to pick which text to
 * show, and every label and note is a fixed string.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.gui.screens.inventory.PageButton;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiUpdradeBookClient extends AbstractContainerScreen<GuiUpdradeBookServer> implements MenuAccess<GuiUpdradeBookServer> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/recipe_sword.png");
    private final GuiUpdradeBookServer screenContainer;
    /**
     * Static, so all instances share one page number. Valid values are 1 to 8, and the constructor
     * sets 1 so each newly opened screen starts on the first page.
     */
    static int page;

    public GuiUpdradeBookClient(GuiUpdradeBookServer screenContainer, Inventory inv, Component titleIn){
        super(screenContainer,inv, titleIn);
        this.screenContainer=screenContainer;
        page=1;
    }




    /**
     * Adds only the page buttons that make sense for the current page: back when page is above 1,
     * at 130 left of centre, and forward when page is below 8, at 100 right of centre, both 53
     * below centre. m_169413_ runs first, and each press calls this method again, so pressing back
     * on page 2 moves to page 1 and the rebuild leaves only the forward button.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.m_169413_();
        if(page>1){
        this.addButton(new PageButton(this.f_96543_ / 2 - 130, this.f_96544_ / 2 + 53, false, pressed -> {
            // The bound is checked again inside the handler, so page stays within 1 to 8 even if a
            // button from an earlier build is pressed.
            if(page>1){
                page--;
                // Tells the container the new page number before the buttons are rebuilt.
                screenContainer.showPage(page);
            }
            this.m_7856_();
        }, true));}if(page<8) {
            // The forward button mirrors the back button, with the upper bound 8.
            this.addButton(new PageButton(this.f_96543_ / 2 + 100, this.f_96544_ / 2 + 53, true, pressed -> {
                if(page<8){
                    page++;
                    screenContainer.showPage(page);
                }
                this.m_7856_();
            }, true));
        }
    }

    /**
     * Registers the button through both m_142416_ and m_7787_, in that order.
     */
    private void addButton(Button button)
    {
        this.m_142416_(button);
        this.m_7787_(button);
    }

    /**
     * Custom background first, then super, then m_280072_ last so that its output is drawn on top.
     */
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        this.m_7286_(graphics,partialTicks, mouseX, mouseY);
        super.m_88315_(graphics,mouseX, mouseY, partialTicks);
        this.m_280072_(graphics,mouseX, mouseY);
    }

    /**
     * The loop draws the heading pair twice, with w at 0 and 150. That puts "Material" at half of
     * getXSize minus 125 and then plus 25, and "Merge" at minus 65 and then plus 85. Each page
     * then names items at y 30 and 90 in a left column (half width minus 130) and a right column
     * 150 further right, with notes 30 below each name. Page 8 has three entries, and any page
     * value outside 1 to 8 draws only the headings.
     */
    @Override
    public void m_280003_(GuiGraphics graphics, int mouseX, int mouseY){
        int w = 0;
        for (int i = 0; i < 2; i++) {
            graphics.m_280056_(this.f_96547_, "Material", (this.getXSize() / 2) -125 + w , 8, 0, false);
            graphics.m_280056_(this.f_96547_, "Merge", (this.getXSize() / 2) -65 + w , 8, 0, false);
            w=w+150;
        }
        if(page==1) {
            graphics.m_280056_(this.f_96547_, "Rain Sword", (this.getXSize() / 2) -130 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Underworld Sword", (this.getXSize() / 2) -130 , 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Doom Sword", (this.getXSize() / 2)-130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Night Doom", (this.getXSize() / 2) -130+ 150 , 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Lightning Bolt","Area: Water, Rain");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Fire ","Area: Nether");
            // drawDes takes any number of lines; here a single line is drawn.
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: None");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: Night Vision ","Time: Nigth");
        }else if(page==2){
            graphics.m_280056_(this.f_96547_, "Light Doom", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Nature Doom", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Frozen Doom", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Hammer Blade", (this.getXSize() / 2) -130+ 150, 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Blindness","Time: Day");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Heal ","Area: Jungle, Forest");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: Slows(3 Stack)","Area: Ice Biome");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: Stun","Area: Everywhere");
        }else if(page==3){
            graphics.m_280056_(this.f_96547_, "Nature Sword", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Divide", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Division Sword", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Apollo Bow", (this.getXSize() / 2) -130+ 150, 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Vines","Area: Jungle, Forest");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Damage 50","Use: Once");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: Teleport","Time: Everytime");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: Fire, 3 Arrow","Use: Once");
        }
        else if(page==4){
            graphics.m_280056_(this.f_96547_, "Ender Bow", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Frozen Bow", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Naga Bow", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Netherite Javelin", (this.getXSize() / 2) -130+ 150, 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Instant Damage","Use: Once");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Slow Level 2","Use: Once");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: Clear","Spread Shot");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: None","Like Trident");
        }
        else if(page==5){
            graphics.m_280056_(this.f_96547_, "Magma Javelin", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Sakura", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Sealord Cutlass", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Magma Helment", (this.getXSize() / 2) -130+ 150, 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Fire","Special: Fire Spirit");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Slow","Special: Ice Sword");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: Clear","Special: Drink");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: Nigth Vision","Not In Water");
        }
        else if(page==6){
            graphics.m_280056_(this.f_96547_, "Magma Chestplate", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Magma Leggings", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Magma Boots", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Frozen Helmet", (this.getXSize() / 2) -130+ 150, 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Fire Resistand","Not In Wate");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Move Speed","Not In Wate");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Immune Move Slow","Not In Wate");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: Conduit Power","Infinite air supply");
        }
        else if(page==7){
            graphics.m_280056_(this.f_96547_, "Frozen Chestplate", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Frozen Leggings", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Frozen Boots", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Tide Helmet", (this.getXSize() / 2) -130+ 150, 90, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: None","Weightless in water");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Dolphins Grace","In Wate Only");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: None","Anti-slip on ice");
            this.drawDes(graphics, (this.getXSize() / 2) -130+ 150,120,"Effect: Clear Fire","Not In Lava");
        }
        else if(page==8){
            graphics.m_280056_(this.f_96547_, "Tide Chestplate", (this.getXSize() / 2) -130, 30, 0, false);
            graphics.m_280056_(this.f_96547_, "Tide Leggings", (this.getXSize() / 2) -130, 90, 0, false);
            graphics.m_280056_(this.f_96547_, "Tide Boots", (this.getXSize() / 2) -130 + 150 , 30, 0, false);
            this.drawDes(graphics, (this.getXSize() / 2)-130,60,"Effect: Clear","Except: Grace, Slow, Invis");
            this.drawDes(graphics, (this.getXSize() / 2)-130,120,"Effect: Fire Resistand");
            this.drawDes(graphics, (this.getXSize() / 2)-130+150,60,"Effect: None","Lava to Obsidian");
        }
    }

    /**
     * Draws each string in one fixed colour constant, starting at (w, h) and moving 15 pixels down
     * per line. A two-line note at y 60 therefore fills y 60 and 75 and stays clear of the next
     * name at y 90.
     */
    private void drawDes(GuiGraphics graphics, int w, int h, String... values){
        for (final String value: values) {
            graphics.m_280056_(this.f_96547_, value, w, h, -1426085376, false);
            h+=15;
        }
    }

    /**
     * Centres the container origin using getXSize and getYSize, then draws the texture 62 to the
     * left of and 10 above that origin. The drawn region and the texture size are both 292 by 180,
     * so the whole image is drawn once at full size. With a width of 400 and getXSize 176, i is
     * 112 and the image starts at x 50.
     */
    @Override
    public void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY) {
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        graphics.m_280163_(GUI_TEXTURE, i-62, j-10, 0.0F, 0.0F, 292, 180,292, 180);
    }
}
